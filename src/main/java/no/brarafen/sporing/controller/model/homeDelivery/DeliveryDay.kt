package no.brarafen.sporing.controller.model.homeDelivery

import android.content.Context
import android.os.Parcelable
import controller.extensions.toRelativeString
import java.time.LocalDate
import util.DateTimeProvider
import kotlinx.parcelize.Parcelize

/**
 * A day home delivery can be ordered for, with what delivery on that day costs (in øre).
 */
@Parcelize
data class DeliveryDay(
    val date: LocalDate,
    val priceInOere: Long = 0
) : Parcelable {

    /** "today", "tomorrow", a weekday name within the coming week, else the date (a day in the app's zone, as it is compared). */
    fun getRelativeDateString(context: Context): String =
        date.atStartOfDay(DateTimeProvider.zoneId()).toRelativeString(context, forceRelative = true, showTime = false)
}
