package parceldetailsui

import no.brarafen.sporing.controller.model.parcel.ParcelOption
import no.brarafen.sporing.controller.model.parcel.elements.MailboxDelivery
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint

/**
 * The clicks of the parcel details' primary info card: the pick-up point, the parcel box's open
 * hatch and its BankID check, the QR code, submitting the shipment, a parcel option (for example
 * delivering outside the door) and choosing a fallback for a mailbox delivery.
 */
class PrireToClickHandlers(
    override val onPickUpPointAction: (PickUpPoint) -> Unit,
    override val onJalleVanAction: () -> Unit,
    override val onJalleVanSecondaryAction: () -> Unit,
    override val onPibAction: () -> Unit,
    override val onSubmitShipmentAction: () -> Unit,
    override val onOutsideDoorAction: (ParcelOption) -> Unit,
    override val onMailboxAction: (MailboxDelivery) -> Unit,
) : events.ParcelEventHandler
