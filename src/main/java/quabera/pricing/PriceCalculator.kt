/*
 * Works out what a digital stamp order costs, in øre, from the order and the current price list,
 * adding the pick-up price only for home pick-up.
 */
package quabera.pricing

import no.brarafen.sporing.controller.model.send.ParcelDeliveryType
import no.brarafen.sporing.controller.model.send.QuabeRaOrder
import no.brarafen.sporing.controller.model.send.QuabeRaPriceInfo

/** The price of a digital stamp order, in øre. */
object PriceCalculator {
    /**
     * The stamps (the chosen weight's price from the price list, else the order's own, times the
     * quantity) plus the pick-up price when the letters are picked up at home.
     */
    fun calculate(order: QuabeRaOrder, priceInfo: QuabeRaPriceInfo): Int {
        // The unit price is found by matching the stamp's text in the price list, then the
        // weight's text within it. If either match misses, the price stored on the order's own
        // weight is used instead.
        val unitPrice = priceInfo.stampPrices.firstOrNull { it.text == order.stampPrice.text }
            ?.weightPrices?.firstOrNull { it.text == order.stampWeight.text }?.priceValue
            ?: order.stampWeight.priceValue
        // For example, 3 stamps at 2500 øre with a 5000 øre home pick-up come to 7500 + 5000 =
        // 12500 øre. Without pick-up details, or with another delivery type, pick-up adds 0.
        val pickup = if (order.parcelDeliveryType == ParcelDeliveryType.HOME_PICKUP) order.pickupDetails?.priceInOre ?: 0 else 0
        return unitPrice * order.quantity + pickup
    }
}
