/*
 * Stores the time of the last "Not now" on a recommended upgrade in the app's preferences and
 * answers whether that choice is still in force.
 */
package checks

import android.content.Context
import java.util.concurrent.TimeUnit

/**
 * Remembers when the user put off a recommended upgrade ("Not now"), so the version notice is not
 * shown again on every start. The notice comes back once the put-off period is over.
 */
object VersionCheck {
    private const val PREFS = "version_check"
    private const val KEY_DISMISSED_AT = "recommended_upgrade_dismissed_at"
    /**
     * Seven days: a dismissal stays in force for 7 × 24 hours of wall-clock time.
     */
    private val DISMISS_PERIOD_MILLIS = TimeUnit.DAYS.toMillis(7)

    private fun prefs(context: Context) =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun dismissRecommendedUpgrade(context: Context) {
        prefs(context).edit().putLong(KEY_DISMISSED_AT, System.currentTimeMillis()).apply()
    }

    fun isRecommendedUpgradeDismissed(context: Context): Boolean {
        val dismissedAt = prefs(context).getLong(KEY_DISMISSED_AT, 0L)
        // A stored 0 means the notice was never dismissed. Example: a dismissal 3 days ago gives
        // true; once 7 days have passed, the difference reaches the period and the notice returns.
        return dismissedAt != 0L && System.currentTimeMillis() - dismissedAt < DISMISS_PERIOD_MILLIS
    }
}
