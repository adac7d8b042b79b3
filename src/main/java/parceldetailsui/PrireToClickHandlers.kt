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
    val onPickUpPointAction: (PickUpPoint) -> Unit,
    val onJalleVanAction: () -> Unit,
    val onJalleVanSecondaryAction: () -> Unit,
    val onPibAction: () -> Unit,
    val onSubmitShipmentAction: () -> Unit,
    val onOutsideDoorAction: (ParcelOption) -> Unit,
    val onMailboxAction: (MailboxDelivery) -> Unit,
)
