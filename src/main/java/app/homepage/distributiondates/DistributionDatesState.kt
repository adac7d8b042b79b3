package app.homepage.distributiondates

import no.brarafen.sporing.controller.model.homePage.DistributionDates

/**
 * What the home page's distribution dates card shows: the typed postal code, whether a fetch is
 * running, and the last fetch's result (null before any fetch).
 */
data class DistributionDatesState(
    val postalCode: String,
    val loading: Boolean,
    val dates: Result<DistributionDates>?,
)
