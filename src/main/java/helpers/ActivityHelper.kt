/*
 * Keeps three flags about the notification screens in one private SharedPreferences file. Writes
 * use apply(), and isInfoClosed reads back the info_closed flag, giving false until onInfoClosed
 * has run.
 */
package helpers

import android.app.Activity
import android.content.Context

/**
 * Remembers what the user has seen of the notification screens: whether the notification-info
 * page was closed and whether the notification settings were opened (and from where).
 */
object ActivityHelper {
    private const val PREFS = "notification_screens"

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** The notification settings were opened; [fromProfile] is true when the profile tab led there. */
    fun onProfileOpened(activity: Activity, fromProfile: Boolean) {
        // Both flags go in one edit so they are applied together; opened_from_profile is
        // overwritten on every call with the latest origin.
        prefs(activity).edit().putBoolean("profile_opened", true).putBoolean("opened_from_profile", fromProfile).apply()
    }

    /** The notification-info page was closed, so it is not offered again. */
    fun onInfoClosed(activity: Activity) {
        prefs(activity).edit().putBoolean("info_closed", true).apply()
    }

    fun isInfoClosed(context: Context): Boolean = prefs(context).getBoolean("info_closed", false)
}
