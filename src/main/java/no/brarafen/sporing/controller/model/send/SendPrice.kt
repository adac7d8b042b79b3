/*
 * Parcelable calculated price. Only totalPrice is required; the echoed order type, weight range
 * and size group are optional and default to null.
 */
package no.brarafen.sporing.controller.model.send

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The price the server calculated for a send order: the base price, the cash on delivery fee
 * (when added) and the total to pay.
 */
@Parcelize
data class SendPrice(
    val price: SendPriceObject? = null,
    val cashOnDeliveryFee: SendPriceObject? = null,
    val totalPrice: SendPriceObject,
    val orderType: OrderType? = null,
    val weightRange: String? = null,
    val sizeGroup: SizeGroup? = null
) : Parcelable {
    /**
     * TAG is this class's fully qualified Java name.
     */
    companion object {
        val TAG: String = SendPrice::class.java.name
    }
}
