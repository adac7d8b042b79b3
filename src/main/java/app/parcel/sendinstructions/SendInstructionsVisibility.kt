/*
 * Decides from a Parcel alone, with no stored state, whether hand-in instructions appear.
 * shouldShow first requires isAwaitingHandIn, then asks for a label code or a non-null jaltaVex.
 */
package app.parcel.sendinstructions

import bottomsheet.SendMethodChecker
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.parcel.ParcelDirection
import no.brarafen.sporing.controller.model.parcel.ParcelStatus
import no.brarafen.sporing.controller.model.parcel.elements.EventType

/**
 * Whether the details page shows how to hand the parcel in: only for a parcel the user sends that
 * the carrier has not received yet, and only when there is something to hand it in with (a label
 * code written on the parcel, or the sender delivery's QR code / label).
 */
object SendInstructionsVisibility {
    /** Events that mean the parcel has left the sender's hands. */
    private val handedInOrLater = listOf(
        EventType.HANDED_IN, EventType.IN_TRANSIT, EventType.READY_FOR_PICK_UP, EventType.DELIVERED,
        EventType.DELIVERED_BAG_ON_DOOR, EventType.DELIVERED_SENDER, EventType.RETURN
    )

    /**
     * All three checks must hold. Example: a sent parcel whose status is outside the listed
     * archived and return statuses, but which has an IN_TRANSIT event, gives false. A received
     * parcel gives false before any event is looked at.
     */
    fun isAwaitingHandIn(parcel: Parcel): Boolean =
        parcel.direction == ParcelDirection.SENT &&
            parcel.status.isNoneOf(ParcelStatus.ARCHIVED, ParcelStatus.ARCHIVED_BY_USER, ParcelStatus.RETURN_UNDERWAY, ParcelStatus.RETURN_COLLECTABLE) &&
            handedInOrLater.none { parcel.hasEvent(it) }

    /**
     * The && short-circuits, so SendMethodChecker is only consulted for parcels still waiting to
     * be handed in.
     */
    fun shouldShow(parcel: Parcel): Boolean =
        isAwaitingHandIn(parcel) && (SendMethodChecker.usesLabelCode(parcel) || parcel.jaltaVex != null)
}
