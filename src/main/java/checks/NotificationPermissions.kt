/*
 * Treats notification setup as done when the system allows this app's notifications, or when
 * ActivityHelper reports that the info screen was closed.
 */
package checks

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import helpers.ActivityHelper

/**
 * Whether the app may show notifications (on Android 13 and later this includes the
 * POST_NOTIFICATIONS permission), or the user has closed the notification info screen, which is
 * then not shown again.
 */
object NotificationPermissions {
    fun isGranted(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled() || ActivityHelper.isInfoClosed(context)
}
