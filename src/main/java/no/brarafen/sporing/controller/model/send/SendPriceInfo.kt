/*
 * Parcelable parcel price list. Gson accepts the list under either of two JSON keys, the second
 * being an alternate name.
 */
package no.brarafen.sporing.controller.model.send

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The parcel price list: one entry per weight range, in the order they are shown.
 */
@Parcelize
data class SendPriceInfo(
    @com.google.gson.annotations.SerializedName(value = "sendWeightPrices", alternate = ["weightRanges"])
    val sendWeightPrices: List<SendWeightRange>
) : Parcelable {
    /**
     * TAG is this class's fully qualified Java name.
     */
    companion object {
        val TAG: String = SendPriceInfo::class.java.name
    }
}
