/*
 * One call records the analytics event and then passes the context on to
 * RatingPrompter.countEvent.
 */
package util

import android.content.Context
import analytics.Analytics
import common.RatingPrompter

/** What follows a completed home delivery order: it is reported, and counts towards the rating prompt. */
object DeliveryOrderEvents {
    fun onOrderCompleted(context: Context) {
        Analytics.logEvent("home_delivery_ordered")
        RatingPrompter.countEvent(context)
    }
}
