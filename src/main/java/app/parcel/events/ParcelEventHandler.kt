/*
 * Groups the callbacks for the primary info card's buttons as function-typed properties, so an
 * implementer supplies one lambda per action. The pick-up point, outside-door and mailbox actions
 * receive the item that was clicked.
 */
package app.parcel.events

import no.brarafen.sporing.controller.model.parcel.ParcelOption
import no.brarafen.sporing.controller.model.parcel.elements.MailboxDelivery
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint

/** The primary info card's clicks as its Java sections read them (parceldetailsui.PrireToClickHandlers). */
interface ParcelEventHandler {
    val onPickUpPointAction: (PickUpPoint) -> Unit
    val onJalleVanAction: () -> Unit
    val onJalleVanSecondaryAction: () -> Unit
    val onPibAction: () -> Unit
    val onSubmitShipmentAction: () -> Unit
    val onOutsideDoorAction: (ParcelOption) -> Unit
    val onMailboxAction: (MailboxDelivery) -> Unit
}
