package no.brarafen.sporing.controller.model.parcel.paging

import no.brarafen.sporing.controller.model.parcel.Parcel

/**
 * Information about the foreground processing
 * If isRunning is true, it means one or all parcels are being updated.
 */
data class ParcelForegroundServiceStatus(

    /**
     * When true, it means the parcel is under the process of being updated.
     */
    val isRunning: Boolean = false,

    /**
     * Information about the progress of the handling.
     */
    val updateStatus: ParcelUpdateStatus? = null
){
    /**
     * @return true if this parcel is under the process of being updated.
     */
    fun showInProgress(parcel: Parcel): Boolean {
        // While running, a parcel counts as in progress unless its number is in parcelsUpdated.
        // With no updateStatus, every parcel counts.
        if (isRunning) {
            updateStatus?.let {
                if (it.parcelsUpdated.contains(parcel.parcelNumber).not()) return true
            } ?: return true
        }
        // When not running, this is false whatever updateStatus holds.
        return false
    }
}
