/*
 * Carries a parcel's home delivery options between screens as a generated Parcelable.
 */
package no.brarafen.sporing.controller.model.homeDelivery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What home delivery of a parcel can be ordered as: the possible days (first = earliest), the
 * delivery hours ("17:00-21:00"), whether the parcel already carries the recipient's address,
 * and any cash on delivery on it.
 */
@Parcelize
data class DeliveryInfo(
    val deliveryDays: List<DeliveryDay>,
    val deliveryHours: String,
    val hasRecipientAddress: Boolean,
    val cashOnDelivery: Boolean = false,
    val receiverPayFreight: Boolean = false,
    val amount: Long = 0
) : Parcelable {
    companion object {
        /**
         * The fully qualified name of the class.
         */
        val TAG: String = DeliveryInfo::class.java.name
    }
}
