/*
 * Lists the app's foreground notification channels, each with its id, notification id, title and
 * importance, and registers a channel with the system.
 */
package foreground

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.annotation.StringRes
import no.brarafen.sporing.R

/** The notification channels of the app's foreground services, with their notification ids. */
enum class ForegroundChannel(
    val channelId: String,
    val notificationId: Int,
    @StringRes val nameRes: Int,
    val importance: Int
) {
    /**
     * Low importance shows the update notification without sound.
     */
    UPDATE_PARCELS("update_parcels", 1001, R.string.notification_channel_update_parcels, NotificationManager.IMPORTANCE_LOW);

    /** Creates the channel (again harmless: the system keeps the existing one). */
    fun createNotificationChannel(context: Context) {
        // When no NotificationManager is returned, the call does nothing.
        context.getSystemService(NotificationManager::class.java)
            ?.createNotificationChannel(NotificationChannel(channelId, context.getString(nameRes), importance))
    }
}
