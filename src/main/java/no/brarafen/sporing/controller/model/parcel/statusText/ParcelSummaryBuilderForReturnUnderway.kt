/*
 * Builds the list line for a parcel on its way back. The sender's name is put into the text, or a
 * "no sender" string when there is none.
 */
package no.brarafen.sporing.controller.model.parcel.statusText

import android.content.Context
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.model.parcel.ParcelData
import no.brarafen.sporing.controller.model.parcel.ParcelStatus

object ParcelSummaryBuilderForReturnUnderway {
    fun getSummary(context: Context, parcelData: ParcelData): ParcelStatusText {
        val parcel = parcelData.parcel
        // Throws IllegalStateException for any status other than RETURN_UNDERWAY.
        check(parcel.status == ParcelStatus.RETURN_UNDERWAY) { "Expecting return underway status" }

        return ParcelStatusText(context.getString(R.string.parcel_status_list_return_porto,
                parcel.sender?.name ?: context.getString(R.string.parcel_no_sender)))
    }
}
