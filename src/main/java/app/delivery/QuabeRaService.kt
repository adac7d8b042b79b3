package app.delivery

import android.content.Context
import app.api.QuabeRaApi
import controller.extensions.awaitValue
import no.brarafen.sporing.controller.model.payment.InitiateOrderRB
import no.brarafen.sporing.controller.model.send.QuabeRaApiPayload
import no.brarafen.sporing.controller.model.send.QuabeRaFinishResponse
import no.brarafen.sporing.controller.model.send.QuabeRaPickupDetails

/**
 * Ordering a digital stamp with pick-up from the user's address: start the order (payment), look
 * up whether pick-up is offered at an address, and finish the order. Failures come back as values.
 */
object QuabeRaService {
    suspend fun initiate(context: Context, payload: QuabeRaApiPayload): Result<InitiateOrderRB> = runCatching {
        QuabeRaApi.create(context).initiateOrder(payload).awaitValue()
    }

    suspend fun lookup(context: Context, address: String, postalCode: String): Result<QuabeRaPickupDetails> = runCatching {
        QuabeRaApi.create(context).getPickupDetails(address, postalCode).awaitValue()
    }

    suspend fun submit(context: Context, payload: QuabeRaApiPayload): Result<QuabeRaFinishResponse> = runCatching {
        QuabeRaApi.create(context).finishOrder(payload).awaitValue()
    }
}
