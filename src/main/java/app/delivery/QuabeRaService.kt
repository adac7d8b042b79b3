package app.delivery

import android.content.Context
import app.api.QuabeRaApi
import controller.extensions.awaitValue
import no.brarafen.sporing.controller.model.payment.InitiateOrderRB
import no.brarafen.sporing.controller.model.send.DownloadedPickupDay
import no.brarafen.sporing.controller.model.send.QuabeRaApiPayload
import no.brarafen.sporing.controller.model.send.QuabeRaFinishResponse
import no.brarafen.sporing.controller.model.send.QuabeRaPickupDetails

/**
 * Ordering a digital stamp with pick-up from the user's address: start the order (payment), look
 * up whether pick-up is offered at an address, and finish the order. Failures come back as values.
 */
object QuabeRaService {
    /**
     * Completes the paid order (the summary's confirmPayment calls this with the transaction id):
     * the stamp codes.
     */
    suspend fun initiate(context: Context, payload: QuabeRaApiPayload): Result<QuabeRaFinishResponse> = runCatching {
        QuabeRaApi.create(context).finishOrder(payload).awaitValue()
    }

    /** The first day a pick-up can be ordered at the address (with its price); null when none. */
    suspend fun lookup(context: Context, address: String, postalCode: String): Result<DownloadedPickupDay?> = runCatching {
        QuabeRaApi.create(context).getPickupDetails(address, postalCode).awaitValue().firstPickupDay()
    }

    /** Starts the order's payment (the summary's applyPaymentMethod calls this): the transaction. */
    suspend fun submit(context: Context, payload: QuabeRaApiPayload): Result<InitiateOrderRB> = runCatching {
        QuabeRaApi.create(context).initiateOrder(payload).awaitValue()
    }
}
