/*
 * Runs actions on one parcel as suspend calls, each wrapped in runCatching: a ParcelUpdater call,
 * then a ParcelCacheRepository fetch with CacheMode.FORCE_UPDATE whose failure is rethrown. An
 * exception from either step comes back as a failed Result. Each fetch logs its status with
 * logDebug, tagged with the action's name. Only setDirectionOnConsignment returns data, which it
 * reads from the cache after the refresh.
 */
package app.delivery

import android.content.Context
import app.jallevan.ParcelUpdater
import no.brarafen.sporing.controller.model.cache.CacheMode
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.parcel.ParcelDirection
import no.brarafen.sporing.controller.model.parcel.db.ParcelDbQuery

/**
 * Holds no state, and every action lives in the companion object, so callers need no instance.
 */
class ParcelActions {
    companion object {
        suspend fun archiveParcel(
            context: Context,
            parcel: Parcel
        ): Result<Unit> {
            // getOrThrow turns a failed fetch into an exception, so a refresh failure after a
            // successful archive still yields Result.failure. The fetched value is dropped to fit
            // Result<Unit>.
            return runCatching {
                ParcelUpdater.archive(context, parcel)
                ParcelCacheRepository.fetch(
                    context,
                    CacheMode.FORCE_UPDATE,
                    updateStatusListener = { status -> status.logDebug("archiveParcel") }
                ).getOrThrow()
            }
        }

        suspend fun cancelShipment(
            context: Context,
            parcel: Parcel
        ): Result<Unit> {
            return runCatching {
                // If cancel throws, the refresh below is skipped.
                ParcelUpdater.cancel(context, parcel)
                ParcelCacheRepository.fetch(
                    context,
                    CacheMode.FORCE_UPDATE,
                    updateStatusListener = { status -> status.logDebug("cancelShipment") }
                ).getOrThrow()
            }
        }

        suspend fun removeCustomParcelName(
            context: Context,
            parcel: Parcel
        ): Result<Unit> {
            return runCatching {
                ParcelUpdater.removeName(context, parcel)
                ParcelCacheRepository.fetch(
                    context,
                    CacheMode.FORCE_UPDATE,
                    updateStatusListener = { status -> status.logDebug("removeCustomParcelName") }
                ).getOrThrow()
            }
        }

        suspend fun setCustomParcelName(
            context: Context,
            parcel: Parcel,
            name: String
        ): Result<Unit> {
            return runCatching {
                // name is passed on as given, with no trim or empty check here.
                ParcelUpdater.setName(context, parcel, name)
                ParcelCacheRepository.fetch(
                    context,
                    CacheMode.FORCE_UPDATE,
                    updateStatusListener = { status -> status.logDebug("setCustomParcelName") }
                ).getOrThrow()
            }
        }

        suspend fun setDirectionOnConsignment(
            context: Context,
            parcel: Parcel,
            direction: ParcelDirection
        ): Result<List<Parcel>> {
            return runCatching {
                ParcelUpdater.setDirection(context, parcel, direction)
                ParcelCacheRepository.fetch(
                    context,
                    CacheMode.FORCE_UPDATE,
                    updateStatusListener = { status -> status.logDebug("setDirectionOnConsignment") }
                ).getOrThrow()
                // The query is built only after the forced fetch succeeded, and it filters on a
                // one-element list holding this parcel's consignment number.
                val query = ParcelDbQuery(
                    consignmentNumbers = listOf(parcel.consignmentNumber)
                )
                // A query failure is rethrown, so it also surfaces as Result.failure.
                ParcelCacheRepository.query(context, query).getOrThrow()
            }
        }

        suspend fun undoArchiveParcel(
            context: Context,
            parcel: Parcel
        ): Result<Unit> {
            return runCatching {
                ParcelUpdater.undoArchive(context, parcel)
                ParcelCacheRepository.fetch(
                    context,
                    CacheMode.FORCE_UPDATE,
                    updateStatusListener = { status -> status.logDebug("undoArchiveParcel") }
                ).getOrThrow()
            }
        }
    }

}
