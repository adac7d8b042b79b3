/*
 * A dated message with a severity level, shown only between an optional start and a required end.
 */
package no.brarafen.sporing.controller.model.configuration

import java.time.Instant

data class InfoMessage(val id : Long, val title: String, val message: String, val fromDate: Instant?, val toDate: Instant, val level: InfoMessageLevel) {

    fun isNowWithinTimeFrame():Boolean{
        val now = Instant.now()
        // A null fromDate means no start limit; both bounds are exclusive, so now equal to either
        // yields false.
        return (fromDate?.isBefore(now) ?: true) && toDate.isAfter(now)
    }

    enum class InfoMessageLevel {
        IMPORTANT,
        NORMAL
    }
}
