/*
 * Declares three callbacks for a parcel update's progress, completion and failure. onStatusChanged
 * and onCompleted are default methods that forward to onProgress and onDone, so implementers must
 * supply only the three.
 */
package listeners

import no.brarafen.sporing.controller.model.parcel.paging.ParcelForegroundServiceStatus

/**
 * Hears how the parcel update in ParcelsForegroundService goes: each status change, the end, or
 * the error that stopped it.
 */
interface ProgressListener {
    fun onProgress(progressStatus: ParcelForegroundServiceStatus)

    fun onDone()

    fun onError(throwable: Throwable)

    /** The service's name for [onProgress]. */
    fun onStatusChanged(status: ParcelForegroundServiceStatus) = onProgress(status)

    /** The service's name for [onDone]. */
    fun onCompleted() = onDone()
}
