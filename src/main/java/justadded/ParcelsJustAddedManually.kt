/*
 * Carries parcels added by number, with their direction, as a Parcelable. The companion's KEY
 * names the intent extra, and extraKey() gives it to Java as a static call.
 */
package justadded

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.parcel.ParcelDirection

/**
 * Parcels the user has just added by number, and the direction they were added in. Travels as an
 * intent extra to the page that opens next, which offers to change the direction.
 */
@Parcelize
data class ParcelsJustAddedManually(
    val parcels: List<Parcel>,
    val direction: ParcelDirection,
) : Parcelable {
    companion object {
        const val KEY = "parcels_just_added_manually"

        @JvmStatic
        fun extraKey(): String = KEY
    }
}
