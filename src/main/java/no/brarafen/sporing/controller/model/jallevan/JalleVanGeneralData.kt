/*
 * Holds the settings common to all parcel boxes and derives two display helpers from them. The
 * sort key is each compartment's volume computed as a Long, so 40 × 30 × 60 cm gives 72000 with no
 * Int overflow. sortedBy is stable, so equal volumes keep their list order, and the getter sorts
 * again on every read. The reservation text uses the hours both to pick the plural form and to
 * fill it in.
 */
package no.brarafen.sporing.controller.model.jallevan

import android.os.Parcelable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import no.brarafen.sporing.controller.R

/**
 * What holds for all parcel boxes: how long a reservation lasts and the compartment sizes.
 */
@Parcelize
data class JalleVanGeneralData(
    val reservationInHours: Int,
    val compartmentCategories: List<CompartmentCategory>
) : Parcelable {

    /** The compartment sizes from the smallest volume to the largest. */
    @IgnoredOnParcel
    val compartmentCategoriesSortedSmallestFirst: List<CompartmentCategory>
        get() = compartmentCategories.sortedBy { it.dimensions.heightInCm.toLong() * it.dimensions.widthInCm * it.dimensions.lengthInCm }

    /** "24 hours", in the user's language. */
    @Composable
    fun getReservationInHoursText(): String =
        pluralStringResource(R.plurals.jalleVan_reservation_hours, reservationInHours, reservationInHours)

    companion object {
        val TAG: String = JalleVanGeneralData::class.java.name
    }
}
