package no.brarafen.sporing.controller.model.send

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Cash on delivery on a send order: whether it is on, whether the receiver also pays the freight,
 * the amount to collect in whole kroner and the account it goes to.
 */
@Parcelize
data class CashOnDeliveryInfo(
    val cashOnDelivery: Boolean = false,
    val receiverPayFreight: Boolean = false,
    val amount: Int = 0,
    val bankAccount: String = ""
) : Parcelable
