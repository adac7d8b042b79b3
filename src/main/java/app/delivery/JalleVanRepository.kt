/*
 * Wraps parcel box operations so each public companion function returns a Kotlin Result, with
 * thrown exceptions turned into a failed Result by runCatching. Remote work goes through
 * JalleVanClient, and parcel box info and reservations are stored and read locally through
 * app.parcel.dao.JalleVanRepository, keyed by parcel number. The bulk functions first query stored
 * parcel data and then call the client once per parcel. They catch each parcel's failure
 * separately, so one bad parcel does not stop the rest. General data and parcel refreshes go
 * through cache repositories, each with an explicit cache mode.
 */
package app.delivery

import android.content.Context
import app.parcel.dao.ParcelDataRepository
import app.jallevan.JalleVanClient
import no.brarafen.sporing.controller.model.cache.CacheMode
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.parcel.ParcelDataComparator
import no.brarafen.sporing.controller.model.parcel.ParcelDirection
import no.brarafen.sporing.controller.model.parcel.ParcelStatus
import no.brarafen.sporing.controller.model.parcel.db.ParcelDbQuery
import no.brarafen.sporing.controller.model.parcel.elements.DeliveryType
import no.brarafen.sporing.controller.model.parcel.elements.Dimensions
import no.brarafen.sporing.controller.model.parcel.elements.EventType
import no.brarafen.sporing.controller.model.parcel.elements.FeatureId
import no.brarafen.sporing.controller.model.parcel.elements.JalleVanPermission
import no.brarafen.sporing.controller.model.jallevan.JalleVanFeedbackPayload
import no.brarafen.sporing.controller.model.jallevan.JalleVanGeneralData
import no.brarafen.sporing.controller.model.jallevan.JalleVanProblemPayload
import no.brarafen.sporing.controller.model.jallevan.JalleVanToken
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint
import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanCapacityRequest
import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanReservation
import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanReservationRequest
import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanReservationType
import app.cache.PrefCacheType
import util.AppLogger
import analytics.Analytics

/**
 * Has no instance state; every function lives in the companion object and is called on the class
 * itself.
 */
class JalleVanRepository {

    companion object {
        /**
         * Selects locally stored collectable parcel-box parcels whose permissions include CAN_OPEN
         * or CAN_OPEN_WHEN_BANKID_AUTHENTICATED. It then fetches and stores each one's status. The
         * outer Result fails only if the database query itself throws, because per-parcel errors
         * are caught below.
         */
        suspend fun refreshCollectableParcelBoxes(context: Context) =
            runCatching {
                ParcelDataRepository.fetchParcelData(
                        context,
                        ParcelDbQuery(
                            statuses = listOf(ParcelStatus.COLLECTABLE),
                            deliveryType = DeliveryType.PARCEL_BOX_DELIVERY,
                            permissions = listOf(
                                JalleVanPermission.CAN_OPEN,
                                JalleVanPermission.CAN_OPEN_WHEN_BANKID_AUTHENTICATED,
                            )
                        )
                    )
                    .map { it.parcel }
                    .forEach { parcel ->
                        // A failing parcel is logged and the remaining parcels are still processed
                        try {
                            val jalleVanInfo =
                                JalleVanClient.getJalleVanStatus(
                                    context,
                                    parcel.parcelNumber
                                )
                            // The freshly fetched status is stored under the parcel number it was
                            // requested for.
                            app.parcel.dao.JalleVanRepository.insertJalleVanInfo(
                                context,
                                parcel.parcelNumber,
                                jalleVanInfo
                            )
                        } catch (e: Exception) {
                            // Only this parcel is skipped; the loop continues with the next one.
                            AppLogger.logError("Failed to get Parcel box info", e)
                        }
                    }
            }

        /**
         * Any exception from the client becomes a failed Result, so callers must check it before
         * using the token.
         */
        suspend fun fetchJalleVanToken(
            context: Context,
            parcelNumber: String,
        ): Result<JalleVanToken> = runCatching { JalleVanClient.fetchToken(context, parcelNumber) }

        /**
         * Only passes the token string to markCompartmentOpened; nothing stored locally is touched
         * here.
         */
        suspend fun deleteJalleVanToken(context: Context, jalleVanToken: String) =
            runCatching { JalleVanClient.markCompartmentOpened(context, jalleVanToken) }

        suspend fun fetchGeneralData(context: Context): Result<JalleVanGeneralData> =
            runCatching {
                // NORMAL_UPDATED_FALLBACK_CACHE is the chosen cache mode for the
                // PARCEL_BOX_GENERAL_DATA entry. The lambda forwards whatever value the cache
                // layer hands it to getJalleVan as that call's second argument.
                CacheRepository.fetchCached(
                    context,
                    CacheMode.NORMAL_UPDATED_FALLBACK_CACHE,
                    PrefCacheType.PARCEL_BOX_GENERAL_DATA
                ) {
                    JalleVanClient.getJalleVan(context, it)
                }
            }

        suspend fun fetchReceivedParcels(context: Context) =
            runCatching {
                // fetchParcels returns its own Result, and getOrThrow rethrows its failure so the
                // outer runCatching reports it. Parcels with a RETURN event are then dropped, and
                // only those with both dimensions and a sender are kept before sorting. For
                // example, an archived received parcel with dimensions but a null sender is
                // excluded.
                ParcelCacheRepository.fetchParcels(
                        context,
                        ParcelDbQuery(
                            statuses = listOf(ParcelStatus.ARCHIVED),
                            directions = listOf(ParcelDirection.RECEIVE)
                        )
                    )
                    .getOrThrow()
                    .filterNot { it.parcel.hasEvent(EventType.RETURN) }
                    .filter { (it.parcel.dimensions != null && it.parcel.sender != null) }
                    .sortedWith(ParcelDataComparator())
            }

        suspend fun makeReservation(
            context: Context,
            parcel: Parcel,
            selectedPickUpPoint: PickUpPoint,
            senderIsHome: Boolean,
            dimensions: Dimensions,
        ): Result<JalleVanReservation> = runCatching {
            // A parcel with no reservation type fails the call here, before any request is built
            // or sent.
            val jalleVanType =
                JalleVanReservationType.getReservationTypeForParcel(parcel)
                    ?: throw IllegalStateException(
                        "Can't make parcel box reservation for parcel ${parcel.parcelNumber}"
                    )

            val reservationRequest =
                JalleVanReservationRequest(
                    jalleVanType = jalleVanType,
                    parcelItemNumber = parcel.parcelNumber,
                    pickUpPointItemNumber = selectedPickUpPoint.id,
                    isSenderHome = senderIsHome,
                    dimensions = dimensions
                )

            // with makes the created reservation the receiver, so this below refers to it. The
            // analytics event and the local save happen only after createReservation returns
            // without throwing.
            with(JalleVanClient.createReservation(context, reservationRequest)) {
                Analytics.trackEvent("send_from_parcel_box_reservation")
                app.parcel.dao.JalleVanRepository.saveReservation(
                    context,
                    reservationRequest.parcelItemNumber,
                    this
                )

                // The result is read back from local storage rather than returned directly. If the
                // stored info is not a JalleVanReservation, the cast throws and the call fails,
                // even though the reservation was already created and saved.
                app.parcel.dao.JalleVanRepository.getJalleVanInfo(
                    context,
                    reservationRequest.parcelItemNumber
                ) as JalleVanReservation
            }
        }

        /**
         * Cancels remotely first, then deletes the local info. If the remote cancel throws, the
         * stored info is left in place and the Result is a failure.
         */
        suspend fun cancelParcelReservation(context: Context, parcel: Parcel): Result<Unit> =
            runCatching {
                // A parcel without a reservation type fails here without contacting the client.
                val reservationType =
                    JalleVanReservationType.getReservationTypeForParcel(parcel)
                        ?: throw IllegalStateException(
                            "Can't cancel parcel box reservation for parcel ${parcel.parcelNumber}"
                        )
                JalleVanClient.cancelReservation(
                    context,
                    parcel.parcelNumber,
                    reservationType
                )
                app.parcel.dao.JalleVanRepository.deleteJalleVanInfo(
                    context,
                    parcel.parcelNumber
                )
            }

        /**
         * Forwards the feedback with the given token; client errors become a failed Result.
         */
        suspend fun sendFeedback(
            context: Context,
            jalleVanToken: String,
            feedbackPayload: JalleVanFeedbackPayload
        ) =
            runCatching {
                JalleVanClient.sendFeedback(
                    context,
                    jalleVanToken,
                    feedbackPayload
                )
            }

        /**
         * Forwards the problem report with the given token; client errors become a failed Result.
         */
        suspend fun reportProblem(
            context: Context,
            jalleVanToken: String,
            problemPayload: JalleVanProblemPayload
        ) =
            runCatching {
                JalleVanClient.reportProblem(
                    context,
                    jalleVanToken,
                    problemPayload
                )
            }

        /**
         * Capacity check failures are returned as a failed Result rather than thrown.
         */
        suspend fun fetchCapacity(context: Context, capacityRequest: JalleVanCapacityRequest) =
            runCatching { JalleVanClient.checkCapacity(context, capacityRequest) }

        /**
         * Registers the token for the parcel number and then forces a refresh of the cached
         * parcels. If registration throws, the refresh is skipped. The Result carries whatever
         * fetchCached returns.
         */
        suspend fun refreshParcel(
            context: Context,
            jalleVanToken: String,
            parcelNumber: String,
        ) = runCatching {
            JalleVanClient.registerJalleVan(context, jalleVanToken, parcelNumber)

            // FORCE_UPDATE is passed as the cache mode, and the callback only logs the status it
            // receives under the "postStatus" tag.
            ParcelCacheRepository.fetchCached(
                context,
                CacheMode.FORCE_UPDATE,
            ) { status ->
                status.logDebug("postStatus")
            }
        }

        /**
         * Handles SEND-type parcels first, then RETURN-type parcels, each filtered by its matching
         * feature id. Per-parcel failures do not stop the second pass. If the first pass's
         * database query throws, though, the second pass never runs.
         */
        suspend fun cancelAllReservations(context: Context) =
            runCatching {
                cancelUnderwayReservations(
                    context,
                    JalleVanReservationType.SEND,
                    FeatureId.SEND_FROM_PARCEL_BOX
                )
                cancelUnderwayReservations(
                    context,
                    JalleVanReservationType.RETURN,
                    FeatureId.RETURN_FROM_PARCEL_BOX
                )
            }

        /**
         * For every locally stored underway sent parcel with the given feature id, this fetches
         * the reservation of the given type and saves it locally. It does not call
         * cancelReservation.
         */
        private suspend fun cancelUnderwayReservations(
            context: Context,
            reservationType: JalleVanReservationType,
            featureId: FeatureId?
        ) =
            ParcelDataRepository.fetchParcelData(
                    context,
                    ParcelDbQuery(
                        statuses = listOf(ParcelStatus.UNDERWAY),
                        directions = listOf(ParcelDirection.SENT),
                        featureId = featureId
                    )
                )
                .map { it.parcel }
                .forEach { parcel ->
                    // A failing parcel is logged and the remaining parcels are still processed
                    try {
                        val reservation =
                            JalleVanClient.getReservation(
                                context,
                                parcel.parcelNumber,
                                reservationType
                            )
                        app.parcel.dao.JalleVanRepository.saveReservation(
                            context,
                            parcel.parcelNumber,
                            reservation
                        )
                    } catch (e: Exception) {
                        // Only this parcel's reservation is skipped; the remaining parcels are
                        // still fetched and saved.
                        AppLogger.logError("Failed to get Parcel box reservation info", e)
                    }
                }
    }
}
