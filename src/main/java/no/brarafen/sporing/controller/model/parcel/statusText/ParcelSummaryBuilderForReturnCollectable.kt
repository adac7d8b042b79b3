/*
 * Builds the list line for a parcel waiting at the post office after a return. The sender side
 * gets a fixed text. Every other direction gets a text that names the sender.
 */
package no.brarafen.sporing.controller.model.parcel.statusText

import android.content.Context
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.model.parcel.ParcelData
import no.brarafen.sporing.controller.model.parcel.ParcelDirection
import no.brarafen.sporing.controller.model.parcel.ParcelStatus

object ParcelSummaryBuilderForReturnCollectable {
    fun getSummary(context: Context, parcelData: ParcelData): ParcelStatusText {
        val parcel = parcelData.parcel
        // Throws IllegalStateException for any status other than RETURN_COLLECTABLE.
        check(parcel.status == ParcelStatus.RETURN_COLLECTABLE) { "Expecting return collectable status" }

        return when (parcel.direction) {
            ParcelDirection.SENT -> ParcelStatusText(context.getString(R.string.parcel_status_list_return_ready_for_collection_at_post_office_sender))
            else -> ParcelStatusText(context.getString(R.string.parcel_status_list_return_ready_for_collection_at_post_office_receiver,
                    parcel.sender?.name ?: context.getString(R.string.parcel_no_sender)))
        }
    }
}
