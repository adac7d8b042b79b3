/*
 * Holds the short status line shown for a parcel in a list, and picks the builder that writes it.
 * `getStatus` passes each parcel to a builder chosen by its status. Each builder checks that it
 * got the status it handles, so a status routed to the wrong builder throws.
 */
package no.brarafen.sporing.controller.model.parcel.statusText

import android.content.Context
import androidx.annotation.StringRes
import no.brarafen.sporing.controller.model.parcel.ParcelData
import no.brarafen.sporing.controller.model.parcel.ParcelStatus

/**
 * `statusInList` can be null: the underway builder passes null when the parcel has no events.
 */
data class ParcelStatusText(val statusInList: String?) {

    /**
     * Shortcut for a fixed string resource with no format arguments.
     */
    constructor(context: Context, @StringRes listStatus: Int) : this(context.getString(
        listStatus
    ))

    companion object {
        fun getStatus(context: Context, parcelData: ParcelData): ParcelStatusText =
            when (parcelData.parcel.status) {
                ParcelStatus.UNKNOWN -> ParcelSummaryBuilderForUnknown.getSummary(context, parcelData)
                ParcelStatus.UNDERWAY -> ParcelSummaryBuilderForUnderway.getSummary(context, parcelData)
                ParcelStatus.COLLECTABLE -> ParcelSummaryBuilderForCollectable.getSummary(context, parcelData)
                // Both archived statuses share one builder, which separates them by the
                // ARCHIVED_BY_USER event.
                ParcelStatus.ARCHIVED, ParcelStatus.ARCHIVED_BY_USER -> ParcelSummaryBuilderForArchived.getSummary(context, parcelData)
                ParcelStatus.RETURN_UNDERWAY -> ParcelSummaryBuilderForReturnUnderway.getSummary(context, parcelData)
                ParcelStatus.RETURN_COLLECTABLE -> ParcelSummaryBuilderForReturnCollectable.getSummary(context, parcelData)
            }
    }

}
