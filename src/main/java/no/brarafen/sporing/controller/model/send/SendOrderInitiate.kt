package no.brarafen.sporing.controller.model.send

/**
 * Body of the send order initiate call: the order and how it is paid.
 */
data class SendOrderInitiate(
    val paymentProvider: PaymentProvider?,
    val cardKey: String?,
    val priceInOre: Int,
    val orderType: OrderType,
    val weightRange: String?,
    val sizeGroup: SizeGroup?,
    val dimensions: Dimensions?,
    val cashOnDelivery: CashOnDeliveryInfo,
    val sender: SendUser,
    val receiver: SendUser
)
