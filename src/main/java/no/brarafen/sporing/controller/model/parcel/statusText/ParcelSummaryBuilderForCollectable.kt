/*
 * Builds the list line for a collectable parcel. A sent parcel names its recipient when a name is
 * known. A sent parcel without one gets a generic recipient text, and a received parcel gets the
 * plain awaiting-collection text.
 */
package no.brarafen.sporing.controller.model.parcel.statusText

import android.content.Context
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.model.parcel.ParcelData
import no.brarafen.sporing.controller.model.parcel.ParcelDirection
import no.brarafen.sporing.controller.model.parcel.ParcelStatus

object ParcelSummaryBuilderForCollectable {
    fun getSummary(context: Context, parcelData: ParcelData): ParcelStatusText {
        val parcel = parcelData.parcel
        // Throws IllegalStateException for any status other than COLLECTABLE.
        check(parcel.status == ParcelStatus.COLLECTABLE) { "Expecting collectable status" }

        // The named text is used only when the parcel is sent and has a recipient with a non-null
        // name; otherwise the code below runs.
        if (parcel.direction == ParcelDirection.SENT && parcel.recipient?.name != null) {
            return ParcelStatusText(context.getString(R.string.parcel_status_list_awaiting_collection_named, parcel.recipient?.name))
        }
        return if (parcel.direction == ParcelDirection.SENT) {
            ParcelStatusText(context.getString(R.string.parcel_status_list_awaiting_collection_recipient))
        } else {
            ParcelStatusText(context.getString(R.string.parcel_status_list_awaiting_collection))
        }
    }
}
