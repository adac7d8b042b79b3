package no.brarafen.sporing.controller.model.homePage

import java.time.LocalDate

/**
 * The days mail is delivered to [postalCode], soonest first.
 */
data class DistributionDates(
    val postalCode: String?,
    val dates: List<LocalDate>
) {
    /** The first delivery day on or after [today], or null. */
    fun nextDate(today: LocalDate = LocalDate.now()): LocalDate? =
        dates.filter { !it.isBefore(today) }.minOrNull()
}
