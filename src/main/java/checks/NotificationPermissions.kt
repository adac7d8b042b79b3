package checks

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * Whether the app may show notifications (on Android 13 and later this includes the
 * POST_NOTIFICATIONS permission).
 */
object NotificationPermissions {
    fun isGranted(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()
}
