package no.brarafen.sporing.controller.model.send

import java.time.LocalDate

/**
 * Body of the digital stamp initiate and finish calls.
 */
data class QuabeRaApiPayload(
    val transactionId: String?,
    val paymentProvider: PaymentProvider?,
    val cardKey: String?,
    val stamp: String,
    val weightRange: String?,
    val quantity: Int,
    val priceInOre: Int,
    val deliveryType: ParcelDeliveryType,
    val pickupDate: LocalDate?,
    val sender: SendUser
)
