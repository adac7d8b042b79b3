package app.delivery

import android.content.Context
import app.api.DeliveryApi
import app.api.QuabeRaApi
import app.api.SendPackageApi
import controller.extensions.awaitValue
import no.brarafen.sporing.controller.model.cache.CacheMode
import no.brarafen.sporing.controller.model.parcel.db.ParcelDbQuery
import no.brarafen.sporing.controller.model.payment.InitiateOrderRB
import no.brarafen.sporing.controller.model.phoneNumber.PhoneNumber
import no.brarafen.sporing.controller.model.send.PostalCodeInfo
import no.brarafen.sporing.controller.model.send.SendData
import no.brarafen.sporing.controller.model.send.SendOrderFinish
import no.brarafen.sporing.controller.model.send.SendOrderFinishResponse
import no.brarafen.sporing.controller.model.send.SendOrderInitiate
import no.brarafen.sporing.controller.model.send.SendPrice
import no.brarafen.sporing.controller.model.send.SendPriceInfo
import no.brarafen.sporing.controller.model.send.SendPricePayload
import no.brarafen.sporing.controller.model.send.SendUser
import phoneinput.PhoneNumberInput
import prireto.PrireToData

/**
 * The send tab's server calls: the price lists, the sender prefilled from the profile, a parcel
 * order (initiate, finish, then the new parcel's details), prices and postal code look-ups.
 * Failures come back as values.
 */
object SendOrderApi {
    /** Both price lists: digital stamps and parcel weight ranges. */
    suspend fun refreshOptions(context: Context): Result<SendData> = runCatching {
        SendData(QuabeRaApi.create(context).getPrices(), SendPriceInfo(SendPackageApi.create(context).getWeightRanges()))
    }

    /** The sender as far as the profile knows it; empty when nobody is signed in. */
    suspend fun fetchOptions(context: Context): Result<SendUser> = runCatching {
        val profile = CacheStore.cachedProfile(context) ?: CacheStore.loadProfile(context).getOrNull()
        SendUser(
            name = profile?.fullName.orEmpty(),
            street = "",
            email = profile?.email?.emailAddress.orEmpty(),
            phoneNumber = PhoneNumberInput(profile?.phone ?: PhoneNumber(""))
        )
    }

    suspend fun sendOrderInitiate(context: Context, body: SendOrderInitiate): Result<InitiateOrderRB> = runCatching {
        SendPackageApi.create(context).initiateOrder(body).awaitValue()
    }

    suspend fun sendOrderFinish(context: Context, body: SendOrderFinish): Result<SendOrderFinishResponse> = runCatching {
        SendPackageApi.create(context).finishOrder(body).awaitValue()
    }

    /** The new parcel (searched and stored) with the profile, for its details page. */
    suspend fun sendOrderFinishResponse(context: Context, response: SendOrderFinishResponse): Result<PrireToData> = runCatching {
        val parcelNumber = response.parcelNumber ?: response.consignmentNumber ?: error("No parcel number in the order")
        ParcelCacheRepository.searchAndCache(context, parcelNumber)
        val parcelData = ParcelCacheRepository.fetchParcels(context, ParcelDbQuery(parcelNumbers = listOf(parcelNumber), validTime = null))
            .getOrThrow().firstOrNull() ?: error("Parcel $parcelNumber not found")
        PrireToData(
            parcelData,
            CacheStore.loadCached(context, CacheMode.NORMAL_UPDATED_FALLBACK_CACHE).getOrThrow(),
            JalleVanRepository.fetchGeneralData(context).getOrNull()
        )
    }

    suspend fun calculatePrice(context: Context, payload: SendPricePayload): Result<SendPrice> = runCatching {
        SendPackageApi.create(context).getPrice(
            payload.cashOnDelivery, payload.fromPostalCode.orEmpty(), payload.toPostalCode.orEmpty(),
            payload.orderType, payload.weightRange, payload.sizeGroup
        )
    }

    suspend fun lookupPostalCode(context: Context, postalCode: String): Result<PostalCodeInfo> = runCatching {
        DeliveryApi.create(context).getPostalCodeInfo(postalCode)
    }
}
