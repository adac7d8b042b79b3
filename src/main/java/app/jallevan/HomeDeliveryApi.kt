/*
 * Suspending wrappers that build a new API client from the context on every call and return the
 * typed result. Callers never hold a client of their own, and nothing is kept between calls.
 */
package app.jallevan

import android.content.Context
import app.api.DeliveryApi
import controller.extensions.awaitUnit
import controller.extensions.awaitValue
import no.brarafen.sporing.controller.model.homeDelivery.AbandonmentConsentOrder
import no.brarafen.sporing.controller.model.homeDelivery.DeliveryInfo
import no.brarafen.sporing.controller.model.homeDelivery.HomeDeliveryConfirmationData
import no.brarafen.sporing.controller.model.homeDelivery.HomeDeliveryOrder
import no.brarafen.sporing.controller.model.payment.InitiateOrderRB

/**
 * Typed calls to [app.api.HomeDeliveryApi] (ordering home delivery, its payment and delivery info)
 * and to [DeliveryApi]'s abandonment consent.
 */
object HomeDeliveryApi {
    suspend fun orderHomeDelivery(context: Context, order: HomeDeliveryOrder): HomeDeliveryConfirmationData =
        app.api.HomeDeliveryApi.create(context).placeOrder(order).awaitValue()

    /**
     * Takes the same order body as orderHomeDelivery but sends it to initiateOrder, returning the
     * data that starts the payment.
     */
    suspend fun initiatePayment(context: Context, order: HomeDeliveryOrder): InitiateOrderRB =
        app.api.HomeDeliveryApi.create(context).initiateOrder(order).awaitValue()

    /**
     * Returns getDeliveryInfo's result as it is, with no await step, unlike the other calls.
     */
    suspend fun fetchDeliveryInfo(context: Context, deliveryId: String): DeliveryInfo =
        app.api.HomeDeliveryApi.create(context).getDeliveryInfo(deliveryId)

    /**
     * The consignment number comes first in abandonConsignment, the reverse of this function's
     * parameter order; the result is awaited as Unit.
     */
    suspend fun confirmAbandonment(context: Context, order: AbandonmentConsentOrder, consignmentNumber: String) =
        DeliveryApi.create(context).abandonConsignment(consignmentNumber, order).awaitUnit()
}
