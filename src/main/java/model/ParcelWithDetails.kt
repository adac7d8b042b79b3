/*
 * Rebuilds the app's Parcel model from the rows Room loads for one parcel. toParcel converts each
 * detail row with its own converter, picks a single delivery from the several delivery tables, and
 * maps stored enum names back to enums with a fallback. toParcelData wraps that parcel with the
 * glow delivery as stored and the converted box and reservation rows. The later fields default to
 * null, so rows without them still build.
 */
package model

import no.brarafen.sporing.controller.model.glow.GlowDeliveryInfo
import app.jaltavex.JaltaVexInfo
import customs.CustomerNoteEntity
import customs.CustomsTaxEntity
import customs.ParcelStatusEntity
import delivery.DeliveryTimeEntity
import delivery.HomeDeliveryEntity
import delivery.MailboxDeliveryEntity
import delivery.ParcelBoxDeliveryEntity
import delivery.ParcelMachineDeliveryEntity
import delivery.PibDeliveryEntity
import entity.DiscountCodeEntity
import entity.ParcelDiscountEntity
import entity.ParcelInfoEntity
import entity.ParcelNoteEntity
import entity.RecipientEntity
import entity.SenderEntity
import entity.TransportEntity
import entity.enumColumn
import fallback.FallbackBagOnDoorEntity
import fallback.FallbackMailboxEntity
import fallback.FallbackPibEntity
import jallevan.JalleVanEntry
import jallevan.JalleVanReservationEntity
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.parcel.ParcelData
import no.brarafen.sporing.controller.model.parcel.ParcelDirection
import no.brarafen.sporing.controller.model.parcel.ParcelStatus
import no.brarafen.sporing.controller.model.parcel.elements.PibJaltaVex
import no.brarafen.sporing.controller.model.parcel.elements.ProductGroup
import no.brarafen.sporing.controller.model.parcel.elements.ProductName
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint

/**
 * A parcel row with all its detail rows, as ParcelDao.queryParcels reads them; toParcel puts the
 * model back together (the delivery from whichever delivery table holds a row).
 */
data class ParcelWithDetails(
    val parcel: ParcelInfoEntity,
    val recipient: RecipientEntity?,
    val sender: SenderEntity?,
    val transport: TransportEntity?,
    val features: List<ParcelNoteEntity>,
    val events: List<ParcelStatusEntity>,
    val customsTax: CustomsTaxEntity?,
    val customsContent: List<CustomerNoteEntity>,
    val customsPriceItems: List<ParcelDiscountEntity>,
    val discountCode: DiscountCodeEntity?,
    val pibDelivery: PibDeliveryEntity?,
    val parcelBoxDelivery: ParcelBoxDeliveryEntity?,
    val homeDelivery: HomeDeliveryEntity?,
    val parcelMachineDelivery: ParcelMachineDeliveryEntity?,
    val mailboxDelivery: MailboxDeliveryEntity?,
    val deliveryTime: DeliveryTimeEntity?,
    val fallbackBagOnDoor: FallbackBagOnDoorEntity?,
    val fallbackPib: FallbackPibEntity?,
    val fallbackOptions: List<FallbackMailboxEntity>,
    val jaltaVex: JaltaVexInfo?,
    val pickUpPoint: PickUpPoint? = null,
    val jalleVanInfo: JalleVanEntry? = null,
    val reservation: JalleVanReservationEntity? = null,
    val senderPickUpPoint: PickUpPoint? = null,
    val glowDeliveryInfo: GlowDeliveryInfo? = null,
) {
    fun toParcel(): Parcel {
        // The delivery time is converted once and passed to whichever delivery gets built. With no
        // deliveryTime row, every delivery kind gets null.
        val time = deliveryTime?.toDeliveryTime()
        // The tables are tried in a fixed order: pib, parcel box, home, parcel machine, mailbox.
        // The first present row wins, so a parcel with both a home and a mailbox row gets a home
        // delivery; with no delivery row at all, delivery is null. Only the mailbox delivery takes
        // fallbacks: bag-on-door is preferred over pib, and all fallback option rows pass as a
        // list, which is empty when there are none. The pick-up point is shared by the pib, parcel
        // box and parcel machine kinds.
        val delivery = pibDelivery?.toDelivery(pickUpPoint, time)
            ?: parcelBoxDelivery?.toDelivery(pickUpPoint, time)
            ?: homeDelivery?.toDelivery(time)
            ?: parcelMachineDelivery?.toDelivery(pickUpPoint, time)
            ?: mailboxDelivery?.toDelivery(
                fallbackBagOnDoor?.toFallbackDelivery() ?: fallbackPib?.toFallbackDelivery(),
                fallbackOptions.map { it.toFallbackDeliveryType() },
                time,
            )
        // Stored enum columns go through enumColumn with UNKNOWN as the default, or RECEIVE for
        // direction. Customs content and price items are attached only when a customsTax row
        // exists; without one they are dropped and customsTax is null. The JaltaVex row is copied
        // field by field into PibJaltaVex.
        return Parcel(
            consignmentNumber = parcel.consignmentNumber,
            parcelNumber = parcel.parcelNumber,
            status = enumColumn(parcel.status, ParcelStatus.UNKNOWN),
            userChosenName = parcel.userChosenName,
            direction = enumColumn(parcel.direction, ParcelDirection.RECEIVE),
            dimensions = parcel.dimensions,
            weightInKg = parcel.weightInKg,
            delivery = delivery,
            jaltaVex = jaltaVex?.let { PibJaltaVex(it.type, it.productExpirationDisplayDate, it.qrCode, it.labelUri) },
            transport = transport?.toTransport(),
            sender = sender?.toSender(),
            recipient = recipient?.toRecipient(),
            productName = enumColumn(parcel.productName, ProductName.UNKNOWN),
            productGroup = enumColumn(parcel.productGroup, ProductGroup.UNKNOWN),
            features = features.map { it.toFeature() },
            events = events.map { it.toEvent() },
            expiresAt = parcel.expiresAt,
            parcelNumbersInConsignment = parcel.parcelNumbersInConsignment,
            discountCode = discountCode?.toDiscountCode(),
            customsTax = customsTax?.toCustomsTax(customsContent.map { it.toParcelContent() }, customsPriceItems.map { it.toPriceItem() }),
        )
    }

    /** The parcel with its consignment's courier (glow) delivery, parcel box compartment and reservation. */
    fun toParcelData(): ParcelData =
        ParcelData(toParcel(), glowDeliveryInfo, jalleVanInfo?.toJalleVanParcelInfo(), reservation?.toJalleVanInfo(senderPickUpPoint))
}
