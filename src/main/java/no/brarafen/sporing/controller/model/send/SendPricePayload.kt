package no.brarafen.sporing.controller.model.send

/**
 * What the price API is asked with (its query parameters). The postal codes are null while the
 * sender and receiver are not known yet; either weightRange or sizeGroup may be null.
 */
data class SendPricePayload(
    val cashOnDelivery: Boolean,
    val fromPostalCode: String?,
    val toPostalCode: String?,
    val orderType: OrderType,
    val weightRange: String?,
    val sizeGroup: SizeGroup?
)
