package no.brarafen.sporing.controller.model.send

/**
 * The pick-up look-up's answer for an address: the days a pick-up can be ordered and its price.
 */
data class QuabeRaPickupDetails(
    val pickupDays: List<DownloadedPickupDay> = emptyList(),
    val priceInOre: Int = 0
) {
    /** The earliest pick-up day, carrying this look-up's price; null when none is offered. */
    fun firstPickupDay(): DownloadedPickupDay? =
        pickupDays.minByOrNull { it.date }?.copy(priceInOre = priceInOre)
}
