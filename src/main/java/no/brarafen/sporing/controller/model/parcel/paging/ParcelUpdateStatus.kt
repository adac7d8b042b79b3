package no.brarafen.sporing.controller.model.parcel.paging

import no.brarafen.sporing.controller.model.cache.CacheMode
import util.AppLogger

data class ParcelUpdateStatus(
    /**
     * List of parcel numbers for parcels that have been updated
     */
    val parcelsUpdated: List<String>,

    /**
     * Total amount of parcels to update
     */
    val totalParcelsToUpdate: Int,

    val cacheMode: CacheMode
) {
    /**
     * Logs counts only. With 3 of 10 parcels updated it prints fetchedParcels=3 & totalParcels=10.
     */
    fun logDebug(methodName: String) {
        AppLogger.log("$methodName update with fetchedParcels=${parcelsUpdated.size} & totalParcels=$totalParcelsToUpdate using $cacheMode")
    }
}
