/*
 * Builds the request body for ordering home delivery from four inputs: the chosen day, an optional
 * other address, the user's profile and the payment choice. The factory leaves transactionId at
 * null, so a caller that needs it must set it on a copy.
 */
package no.brarafen.sporing.controller.model.homeDelivery

import java.time.LocalDate
import no.brarafen.sporing.controller.model.profile.Profile
import no.brarafen.sporing.controller.model.send.PaymentProvider

/**
 * Body of the home delivery initiate and order calls.
 */
data class HomeDeliveryOrder(
    val packageNumber: String,
    val deliveryDate: LocalDate,
    val priceInOere: Long,
    val orderType: MbhOrderType,
    val address: String?,
    val postalCode: String?,
    val postalCity: String?,
    val name: String?,
    val email: String?,
    val phoneNumber: String?,
    val abandonmentDescription: String?,
    val paymentProvider: PaymentProvider?,
    val cardKey: String?,
    val transactionId: String? = null
) {
    /**
     * Date and price both come from the chosen DeliveryDay, so the order carries the price that
     * day offered. A null address sends the street, postal code and city all as null. A profile
     * without a phone sends a null phone number, while the email is always read.
     */
    companion object {
        /**
         * The order for [consignmentNumber] on [deliveryDay]. A null [address] means the parcel's
         * own recipient address is used.
         */
        fun createHomeDeliveryOrderObject(
            consignmentNumber: String,
            deliveryDay: DeliveryDay,
            address: HomeDeliveryAddress?,
            profile: Profile,
            cardKey: String?,
            mbhOrderType: MbhOrderType,
            abandonmentDescription: String?,
            paymentProvider: PaymentProvider?
        ): HomeDeliveryOrder = HomeDeliveryOrder(
            packageNumber = consignmentNumber,
            deliveryDate = deliveryDay.date,
            priceInOere = deliveryDay.priceInOere,
            orderType = mbhOrderType,
            address = address?.address,
            postalCode = address?.postalCode,
            postalCity = address?.postalCity,
            name = profile.fullName,
            email = profile.email.emailAddress,
            phoneNumber = profile.phone?.phoneNumberE164,
            abandonmentDescription = abandonmentDescription,
            paymentProvider = paymentProvider,
            cardKey = cardKey
        )
    }
}
