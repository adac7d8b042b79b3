/*
 * Parcelable wrapper around the stamp products list; order is kept as received.
 */
package no.brarafen.sporing.controller.model.send

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The digital stamp price list.
 */
@Parcelize
data class QuabeRaPriceInfo(
    val stampPrices: List<StampPrice>
) : Parcelable {
    /**
     * TAG is this class's fully qualified Java name.
     */
    companion object {
        val TAG: String = QuabeRaPriceInfo::class.java.name
    }
}
