package no.brarafen.sporing.controller.model.send

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One weight step of a digital stamp price: the text shown, the price in øre and whether a letter
 * this heavy must go as a parcel instead (with the message saying so).
 */
@Parcelize
data class StampWeightPrice(
    val text: String,
    val priceValue: Int,
    val weightRange: String? = null,
    val letterNeedsToBeSentWithNorgespakke: Boolean = false,
    val letterNeedsToBeSentWithNorgespakkeMessage: String? = null
) : Parcelable
