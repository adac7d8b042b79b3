/*
 * Passes the call straight to JalleVanRepository.fetchGeneralData and returns its Result
 * unchanged, failures included.
 */
package app.delivery

import android.content.Context

/**
 * The general data refreshed with the parcels: the parcel box general data (compartment sizes,
 * texts), kept in the preference cache.
 */
object GeneralDataRepository {
    suspend fun fetchGeneralData(context: Context): Result<Any?> = JalleVanRepository.fetchGeneralData(context)
}
