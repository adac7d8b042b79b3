/*
 * Combines a user profile, a stored parcel list and parcel box general data into a flow of
 * PrireToData for one parcel. getPrireTo starts three concurrent loads, waits for all of them,
 * unwraps each Result and wraps the parcel query flow in ParcelDataFlow. The profile and general
 * data are read once, while the parcel part follows every list the query flow emits.
 */
package prireto

import android.content.Context
import app.delivery.CacheStore
import app.delivery.JalleVanRepository
import app.delivery.ParcelCacheRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import no.brarafen.sporing.controller.model.cache.CacheMode
import no.brarafen.sporing.controller.model.parcel.ParcelData
import no.brarafen.sporing.controller.model.parcel.db.ParcelDbQuery
import no.brarafen.sporing.controller.model.jallevan.JalleVanGeneralData
import no.brarafen.sporing.controller.model.profile.Profile
import util.AppLogger

class PrireToLoader {
    companion object {
        /**
         * Loads the profile, the stored parcel flow and the parcel box general data concurrently
         * and combines them to a flow of [PrireToData]. Any failure is returned as a failed [Result].
         */
        suspend fun getPrireTo(
            context: Context,
            data: ParcelData,
            mode: CacheMode
        ): Result<Flow<PrireToData>> {
            // coroutineScope ties the three async children to this call, so the function returns
            // only after all of them finish or fail.
            return coroutineScope {
                runCatching {
                    val profileDeferred = async {
                        CacheStore.warm(context, mode)
                    }
                    // Sync and query run one after the other in this single child, so the query is
                    // built only after syncParcels returns.
                    val dataForFlowDeferred = async {
                        ParcelCacheRepository.syncParcels(
                            context = context,
                            mode = mode,
                            onProgress = { status ->
                                status.logDebug("getPrireToDataFlow")
                            }
                        )
                        // The query holds only the parcel number of data, so the resulting lists
                        // contain only entries for that parcel.
                        ParcelCacheRepository.queryParcels(
                            context = context,
                            query = ParcelDbQuery(parcelNumbers = listOf(data.parcel.parcelNumber))
                        )
                    }
                    val jalleVanGeneralDataDeferred = async {
                        JalleVanRepository.fetchGeneralData(context)
                    }
                    // Each await is followed by getOrThrow, so a failed Result throws here and
                    // runCatching turns it into the failed Result returned.
                    ParcelDataFlow(
                        profile = profileDeferred.await().getOrThrow(),
                        upstream = dataForFlowDeferred.await().getOrThrow(),
                        data = data,
                        jalleVanGeneralData = jalleVanGeneralDataDeferred.await().getOrThrow()
                    )
                }
            }
        }

        // Emits the first stored parcel, or the given data when none is stored, with the profile and parcel box data
        private class ParcelDataFlow(
            private val upstream: Flow<List<ParcelData>>,
            private val data: ParcelData,
            private val profile: Profile,
            private val jalleVanGeneralData: JalleVanGeneralData?,
        ) : Flow<PrireToData> {

            /**
             * Nothing is read until collection, and each list from upstream yields exactly one
             * emission with the same profile and general data. For example, an empty list emits
             * data itself, while a list of two emits only the first.
             */
            override suspend fun collect(collector: FlowCollector<PrireToData>) {
                upstream.collect { localParcelList ->
                    collector.emit(
                        PrireToData(
                            localParcelList.firstOrNull()
                                ?: data.also {
                                    // This log repeats for every empty list that upstream emits.
                                    AppLogger.log("Could not find parcel ${data.parcel.parcelNumber} in database")
                                },
                            profile,
                            jalleVanGeneralData
                        )
                    )
                }
            }
        }
    }
}
