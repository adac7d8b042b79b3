package app.delivery

import android.content.Context
import util.AppLogger
import app.jallevan.HomeDeliveryApi
import no.brarafen.sporing.controller.model.homeDelivery.AbandonmentConsentOrder
import no.brarafen.sporing.controller.model.homeDelivery.DeliveryInfo
import no.brarafen.sporing.controller.model.homeDelivery.HomeDeliveryConfirmationData
import no.brarafen.sporing.controller.model.homeDelivery.HomeDeliveryOrder
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.parcel.ParcelStatus
import no.brarafen.sporing.controller.model.parcel.elements.DeliveryType
import no.brarafen.sporing.controller.model.parcel.elements.FeatureId
import no.brarafen.sporing.controller.model.parcel.elements.HomeDelivery
import no.brarafen.sporing.controller.model.payment.InitiateOrderRB

/**
 * Repository responsible for orchestrating home delivery order flows.
 *
 * All API-related interactions are handled through [HomeDeliveryApi], while
 * this class is focused on applying domain rules (such as updating the parcel
 * state and cache after confirmation or consent changes).
 */
object HomeDeliveryRepository {
    /**
     * Registers a home delivery order for [parcel]. On success the parcel is marked for home
     * delivery and cached, and the confirmation data is returned.
     */
    suspend fun confirmHomeDelivery(
        parcel: Parcel,
        context: Context,
        homeDeliveryOrder: HomeDeliveryOrder,
    ): Result<HomeDeliveryConfirmationData> = runCatching {
        // The order is placed before anything is cached. If this call throws, the failure is
        // returned and the cached parcel stays unchanged.
        val confirmation = HomeDeliveryApi.orderHomeDelivery(context, homeDeliveryOrder)
        // Abandonment consent is true only when the order carries a non-null
        // abandonmentDescription. getOrThrow makes a cache failure fail the whole result, even
        // though the order was already placed.
        ParcelCacheRepository.cacheParcel(
            context,
            parcel.withHomeDelivery(abandonmentConsent = homeDeliveryOrder.abandonmentDescription != null),
        ).getOrThrow()
        // Reached only after both the order and the cache write succeeded.
        confirmation
    }

    /**
     * Fetches detailed information about a delivery with [deliveryId].
     */
    suspend fun fetchDeliveryInfo(context: Context, deliveryId: String): Result<DeliveryInfo> = runCatching {
        HomeDeliveryApi.fetchDeliveryInfo(context, deliveryId)
    }

    /**
     * Failures are logged and returned. The parcel cache is never touched here.
     */
    suspend fun initiatePayment(context: Context, homeDeliveryOrder: HomeDeliveryOrder): Result<InitiateOrderRB> =
        runCatching {
            HomeDeliveryApi.initiatePayment(context, homeDeliveryOrder)
        }.onFailure {
            AppLogger.logError("Initiate home delivery payment failed with ${it.message}", it)
        }

    /**
     * Updates abandonment consent for [parcel] and persists the change in the local cache.
     */
    suspend fun confirmAbandonment(
        parcel: Parcel,
        context: Context,
        abandonmentConsentOrder: AbandonmentConsentOrder,
    ): Result<Unit> = runCatching {
        // Consent is sent first, so the cache is updated only after the API call succeeds. A cache
        // failure still surfaces as a failure.
        HomeDeliveryApi.confirmAbandonment(context, abandonmentConsentOrder, parcel.consignmentNumber)
        ParcelCacheRepository.cacheParcel(context, parcel.withHomeDelivery(abandonmentConsent = true)).getOrThrow()
    }

    /**
     * Creates a copy of the parcel marked as underway with home delivery, without the
     * home delivery order features.
     */
    private fun Parcel.withHomeDelivery(abandonmentConsent: Boolean): Parcel {
        // Both home delivery order features are dropped. All other features keep their order.
        val features = features.filterNot {
            it.id == FeatureId.ORDER_HOMEDELIVERY ||
                it.id == FeatureId.ORDER_HOMEDELIVERY_WITH_ABANDONMENT_CONSENT
        }
        // The status becomes UNDERWAY whatever it was before.
        return copy(
            status = ParcelStatus.UNDERWAY,
            delivery = HomeDelivery(
                DeliveryType.HOME_DELIVERY,
                abandonmentConsent,
                25,
                emptyList(),
                null,
            ),
            features = features,
        )
    }
}
