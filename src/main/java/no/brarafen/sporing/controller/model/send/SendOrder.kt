/*
 * Carries a parcel send order through the flow and builds the three request bodies from it: the
 * price query, the initiate body and the finish body. sendWeightPrice takes range's value only at
 * construction; a later copy(range = ...) leaves it unchanged, and every body reads
 * sendWeightPrice. The price query can be built early without postal codes, then again once sender
 * and receiver are known, where blank codes are sent as null. Initiate needs the payment provider
 * and card set first. Finish needs the transaction id that initiate produced.
 * getCashOnDeliveryAmountString multiplies the kroner amount by 100 as a Long before formatting,
 * so 250 kr becomes 25000 øre.
 */
package no.brarafen.sporing.controller.model.send

import android.content.Context
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import money.MoneyFormat

/**
 * A parcel send order as the send flow builds it, step by step: the weight range and size,
 * cash on delivery, sender and receiver, the calculated price and, during payment, the
 * transaction and the chosen way to pay.
 */
@Parcelize
data class SendOrder(
    val sendUser: SendUser,
    val range: SendWeightRange? = null,
    val sendWeightPrice: SendWeightRange? = range,
    val sendDimension: SendDimension? = null,
    val size: SendSize = SendSize(),
    val cashOnDeliveryInfo: CashOnDeliveryInfo = CashOnDeliveryInfo(),
    val receiver: SendUser = SendUser("", ""),
    val orderType: OrderType = OrderType.PICKUP_PARCEL,
    val priceInOre: Int = 0,
    val transactionId: String? = null,
    val paymentProviderType: PaymentProvider? = null,
    val cardId: String? = null
) : Parcelable {

    /** The price to pay in øre, as last calculated. */
    val price: Int
        get() = priceInOre

    /** The amount to collect on delivery, formatted as kroner. */
    fun getCashOnDeliveryAmountString(context: Context): String =
        MoneyFormat.formatNok(cashOnDeliveryInfo.amount * 100L)

    /** The price query for the whole order, with the sender's and receiver's postal codes. */
    fun createSendPriceObject(): SendPricePayload =
        createSendPriceObjectWithoutSenderInfo().copy(
            fromPostalCode = sendUser.postalCode.ifBlank { null },
            toPostalCode = receiver.postalCode.ifBlank { null }
        )

    /** The price query before sender and receiver are known: size and cash on delivery only. */
    fun createSendPriceObjectWithoutSenderInfo(): SendPricePayload =
        SendPricePayload(
            cashOnDelivery = cashOnDeliveryInfo.cashOnDelivery,
            fromPostalCode = null,
            toPostalCode = null,
            orderType = orderType,
            weightRange = sendWeightPrice?.id,
            sizeGroup = size.sizeGroup
        )

    /**
     * Sends the whole order with payment details. The price is the last calculated priceInOre, not
     * recalculated here. dimensions come from size whatever its group, and cashOnDelivery is sent
     * as the full info object.
     */
    fun createSendeInitiateObject(): SendOrderInitiate =
        SendOrderInitiate(
            paymentProvider = paymentProviderType,
            cardKey = cardId,
            priceInOre = priceInOre,
            orderType = orderType,
            weightRange = sendWeightPrice?.id,
            sizeGroup = size.sizeGroup,
            dimensions = size.dimensions,
            cashOnDelivery = cashOnDeliveryInfo,
            sender = sendUser,
            receiver = receiver
        )

    /**
     * Finishing sends only transactionId, so it must be set on the order first; a null id is sent
     * as an empty string.
     */
    fun createSendeFinishObject(): SendOrderFinish =
        SendOrderFinish(transactionId = transactionId ?: "")

    /**
     * TAG is this class's fully qualified Java name.
     */
    companion object {
        val TAG: String = SendOrder::class.java.name
    }
}
