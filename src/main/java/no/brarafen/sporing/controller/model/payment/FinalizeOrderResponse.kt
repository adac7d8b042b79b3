package no.brarafen.sporing.controller.model.payment

/**
 * The outcome of finishing a paid order: what was bought, for how much (øre) and the result of the
 * finish call.
 */
data class FinalizeOrderResponse(
    val purchaseType: PurchaseType,
    val totalAmountInOre: Int,
    @get:JvmName("getResponse_d1pmJ48")
    val response: Result<Any?>
)
