/*
 * Turns each push message into a system notification at most once. appendIfNeeded checks the
 * message id against a short list of ids kept in shared preferences, stores the new id, and then
 * calls show. show builds a tap intent and posts the notification. Posting and cancelling both use
 * one fixed notification id and tell notifications apart by tag: the parcel number when there is
 * one, otherwise the message id.
 */
package notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import no.brarafen.sporing.R
import no.brarafen.sporing.controller.model.notification.FcmNotification

/**
 * Shows push messages as notifications. A message about a parcel opens that parcel's details when
 * tapped (and is tagged with its number, so it can be cancelled); any other opens the app. A
 * message already shown (same id) is not shown again.
 */
object NotificationsRepository {
    const val CHANNEL_ID = "parcel_updates"
    private const val NOTIFICATION_ID = 2001
    private const val PREFS = "push_notifications"
    private const val KEY_SHOWN = "shown_ids"
    /**
     * Ids older than the last 50 are dropped, so a message repeated after 50 newer ones would be
     * shown again.
     */
    private const val MAX_REMEMBERED = 50

    /**
     * The application context is used, so the same preferences file is reached from any caller's
     * context.
     */
    private fun prefs(context: Context) = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Shows [notification] unless it was shown before. Returns whether it was shown. */
    fun appendIfNeeded(context: Context, notification: FcmNotification): Boolean {
        // Ids are stored as one newline-joined string. Dropping empty pieces after the split means
        // that a missing value yields no ids.
        val shown = prefs(context).getString(KEY_SHOWN, "").orEmpty().split('\n').filter(String::isNotEmpty)
        if (notification.id in shown) return false
        // Appends the id and keeps the last 50, so with 50 stored, adding a 51st discards the
        // oldest. apply writes asynchronously, and the id is stored before the notification is
        // posted.
        prefs(context).edit().putString(KEY_SHOWN, (shown + notification.id).takeLast(MAX_REMEMBERED).joinToString("\n")).apply()
        show(context, notification)
        return true
    }

    /** Removes the notification shown for this parcel, if any. */
    fun cancelNotification(context: Context, parcelNumber: String) {
        // This matches show's tag only for messages that carried a parcel number. Those posted
        // under their message id are not reached here.
        context.getSystemService(NotificationManager::class.java)?.cancel(parcelNumber, NOTIFICATION_ID)
    }

    /**
     * What PrireToUrlActivity.createIntent(context, parcelNumber) builds (named by class, so this
     * file does not wait for that screen): the parcel's details, looked up by number.
     */
    private fun parcelIntent(context: Context, parcelNumber: String): Intent =
        Intent().setClassName(context, PARCEL_ACTIVITY).putExtra("parcelNumber", parcelNumber)

    private const val PARCEL_ACTIVITY = "no.brarafen.sporing.controller.ui.prireTo.PrireToUrlActivity"

    private fun show(context: Context, notification: FcmNotification) {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        // Creating a channel whose id already exists does not add a second one, so this runs on
        // every message without duplicating the channel.
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, context.getString(R.string.notification_channel_parcel_updates), NotificationManager.IMPORTANCE_DEFAULT)
        )
        // The tap target is chosen in order: the parcel's details when the message names a parcel,
        // else the app's launch intent, else an empty Intent when the package has none.
        val intent: Intent = notification.parcelNumber?.let { parcelIntent(context, it) }
            ?: context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent()
        // NEW_TASK lets the activity start from a non-activity context. CLEAR_TOP reuses an
        // instance already in the task by clearing the activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The request code is the id's hash, so each message gets its own PendingIntent. Two ids
        // with the same hash share one, and FLAG_UPDATE_CURRENT gives it the later intent's
        // extras.
        val pendingIntent = PendingIntent.getActivity(
            context, notification.id.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val built = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.logo)
            .setContentTitle(notification.title)
            .setContentText(notification.body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(notification.body))
            .setWhen(notification.receivedAt)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        // A second message about the same parcel replaces the first, since both the tag and the id
        // are equal.
        manager.notify(notification.parcelNumber ?: notification.id, NOTIFICATION_ID, built)
    }
}
