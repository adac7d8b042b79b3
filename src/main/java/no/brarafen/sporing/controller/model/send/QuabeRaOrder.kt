/*
 * Holds a digital stamp order and turns it into the API body. price is set once at construction
 * from stampWeight.priceValue times quantity, for example 2500 øre times 3 gives 7500. A data
 * class copy keeps the current price unless price is passed too, so changing quantity through copy
 * leaves the total as it was. The getters amount, deliveryType, sendUser and totalPriceInCent only
 * read the primary fields under other names.
 */
package no.brarafen.sporing.controller.model.send

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A digital stamp order as the flow builds it: stamp and weight, how many, the total price in
 * øre, how the letters are handed over, the sender and, during payment, the transaction and the
 * way to pay.
 */
@Parcelize
data class QuabeRaOrder(
    val stampPrice: StampPrice,
    val stampWeight: StampWeightPrice,
    val quantity: Int = 1,
    val price: Int = stampWeight.priceValue * quantity,
    val parcelDeliveryType: ParcelDeliveryType = ParcelDeliveryType.STORE_PICKUP,
    val sender: SendUser = SendUser("", ""),
    val pickupDetails: DownloadedPickupDay? = null,
    val transactionId: String? = null,
    val provider: PaymentProvider? = null,
    val cardKey: String? = null
) : Parcelable {

    /**
     * Positional form for callers without pick-up or payment details: pickupDetails is passed as
     * null, and transactionId, provider and cardKey take their null defaults.
     */
    constructor(
        stampPrice: StampPrice,
        stampWeight: StampWeightPrice,
        amount: Int,
        price: Int,
        deliveryType: ParcelDeliveryType,
        sendUser: SendUser
    ) : this(stampPrice, stampWeight, amount, price, deliveryType, sendUser, null)

    val amount: Int
        get() = quantity

    val deliveryType: ParcelDeliveryType
        get() = parcelDeliveryType

    val sendUser: SendUser
        get() = sender

    /** What is paid, in øre: the order price (stamps and any pick-up). */
    val totalPriceInCent: Int
        get() = price

    /**
     * Built anew on each read, so it mirrors the order's current fields. weightRange falls back to
     * the weight step's text when no range id is set, and pickupDate is only present when pick-up
     * details exist.
     */
    val instanceOfApiPayload: QuabeRaApiPayload
        get() = QuabeRaApiPayload(
            transactionId = transactionId,
            paymentProvider = provider,
            cardKey = cardKey,
            stamp = stampPrice.text,
            weightRange = stampWeight.weightRange ?: stampWeight.text,
            quantity = quantity,
            priceInOre = price,
            deliveryType = parcelDeliveryType,
            pickupDate = pickupDetails?.date,
            sender = sender
        )

    /**
     * TAG is this class's fully qualified Java name.
     */
    companion object {
        val TAG: String = QuabeRaOrder::class.java.name
    }
}
