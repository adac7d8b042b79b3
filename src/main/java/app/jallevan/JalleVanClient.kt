package app.jallevan

import android.content.Context
import app.api.JalleVanApi
import controller.extensions.awaitOrError
import controller.extensions.awaitResult
import controller.extensions.awaitUnit
import controller.extensions.awaitValue
import no.brarafen.sporing.controller.model.jallevan.JalleVanFeedbackPayload
import no.brarafen.sporing.controller.model.jallevan.JalleVanPayload
import no.brarafen.sporing.controller.model.jallevan.JalleVanProblemPayload
import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanCapacityRequest
import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanReservationRequest
import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanReservationType
import no.brarafen.sporing.controller.jalleVan.JalleVanError
import no.brarafen.sporing.controller.jalleVan.JalleVanFault

/**
 * Typed calls to [JalleVanApi].
 *
 * Endpoints with no body return [Unit]; [fetchToken] faults with
 * [JalleVanError.UNABLE_FETCH_TOKEN] when the token can't be fetched.
 */
internal class JalleVanClient {
    /**
     * The client keeps no state of its own; every call gets the API from JalleVanApi.creator with
     * the caller's Context.
     */
    companion object {

        /**
         * Unlike the calls that use awaitResult, this one uses awaitValue, so callers must handle
         * a different return shape.
         */
        suspend fun getJalleVan(context: Context, jalleVanId: String) =
                JalleVanApi.creator(context).getGeneralData(jalleVanId).awaitValue()

        /**
         * The pickup code travels wrapped in JalleVanPayload, and the call yields Unit, so
         * success carries no data back.
         */
        suspend fun registerJalleVan(context: Context, jalleVanId: String, code: String) =
                JalleVanApi.creator(context).markCollected(jalleVanId, JalleVanPayload(code)).awaitUnit()

        suspend fun checkCapacity(context: Context, request: JalleVanCapacityRequest) =
                JalleVanApi.creator(context).getCapacity(request).awaitResult()

        suspend fun createReservation(context: Context, request: JalleVanReservationRequest) =
                JalleVanApi.creator(context).createReservation(request).awaitResult()

        suspend fun getJalleVanStatus(context: Context, serviceCode: String) =
                JalleVanApi.creator(context).getParcelInfo(serviceCode).awaitResult()

        /**
         * The same JalleVanReservationType is also passed when cancelling, so callers should use
         * one type for both calls.
         */
        suspend fun getReservation(context: Context, jalleVanId: String, reservationType: JalleVanReservationType) =
                JalleVanApi.creator(context).getReservationFromParcelInfo(jalleVanId, reservationType).awaitResult()

        /**
         * This is the only call given its own fault, so any failure to get a token surfaces as
         * JalleVanError.UNABLE_FETCH_TOKEN.
         */
        suspend fun fetchToken(context: Context, serviceCode: String) =
                JalleVanApi.creator(context).getToken(serviceCode).awaitOrError(JalleVanFault(JalleVanError.UNABLE_FETCH_TOKEN))

        suspend fun markCompartmentOpened(context: Context, serviceCode: String) =
                JalleVanApi.creator(context).markCompartmentOpened(serviceCode).awaitUnit()

        suspend fun cancelReservation(context: Context, serviceCode: String, reservationType: JalleVanReservationType) =
                JalleVanApi.creator(context).cancelReservation(serviceCode, reservationType).awaitUnit()

        suspend fun sendFeedback(context: Context, serviceCode: String, feedback: JalleVanFeedbackPayload) =
                JalleVanApi.creator(context).ratePickup(serviceCode, feedback).awaitUnit()

        suspend fun reportProblem(context: Context, jalleVanId: String, problemPayload: JalleVanProblemPayload) =
                JalleVanApi.creator(context).reportProblem(jalleVanId, problemPayload).awaitUnit()

    }
}
