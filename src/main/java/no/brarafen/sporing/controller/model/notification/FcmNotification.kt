/*
 * Turns an incoming Firebase Cloud Messaging message into the app's own notification record.
 * newInstance reads the visible notification part first and falls back to the data map. It returns
 * null when the message has nothing to display.
 */
package no.brarafen.sporing.controller.model.notification

import android.content.Context
import com.google.firebase.messaging.RemoteMessage

/**
 * A push message as the app keeps it: its title and text, the parcel it is about (if any) and
 * when it arrived.
 */
data class FcmNotification(
    val id: String,
    val title: String,
    val body: String,
    val parcelNumber: String?,
    val receivedAt: Long
) {
    companion object {
        /**
         * Reads a message from its notification part, falling back to the data keys "title" and
         * "body". Messages with neither a title nor a text give null.
         */
        fun newInstance(context: Context, remoteMessage: RemoteMessage): FcmNotification? {
            val data = remoteMessage.data
            val title = remoteMessage.notification?.title ?: data["title"]
            // The text also falls back to the "message" data key, so a data-only message carrying
            // just "message" still yields a notification.
            val body = remoteMessage.notification?.body ?: data["body"] ?: data["message"]
            // Null comes back only when both title and text are null or blank. Either one alone is
            // enough, and the missing one becomes an empty string.
            if (title.isNullOrBlank() && body.isNullOrBlank()) return null
            // Without a message id, the id is built from the send time and the title: sent at 1700
            // with title "Hi" gives "1700-Hi". A send time of 0 or less makes receivedAt fall back
            // to the device clock.
            return FcmNotification(
                id = remoteMessage.messageId ?: "${remoteMessage.sentTime}-${title.orEmpty()}",
                title = title.orEmpty(),
                body = body.orEmpty(),
                parcelNumber = data["parcelNumber"] ?: data["consignmentNumber"],
                receivedAt = if (remoteMessage.sentTime > 0) remoteMessage.sentTime else System.currentTimeMillis()
            )
        }
    }
}
