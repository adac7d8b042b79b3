/*
 * Gives the fixed "unknown" list line to any parcel whose status is UNKNOWN.
 */
package no.brarafen.sporing.controller.model.parcel.statusText

import android.content.Context
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.model.parcel.ParcelData
import no.brarafen.sporing.controller.model.parcel.ParcelStatus

object ParcelSummaryBuilderForUnknown {
    fun getSummary(context: Context, parcelData: ParcelData): ParcelStatusText {
        // Throws IllegalStateException for any status other than UNKNOWN.
        check(parcelData.parcel.status == ParcelStatus.UNKNOWN) { "Expecting unknown status" }

        return ParcelStatusText(context, R.string.parcel_status_list_unknown)
    }
}
