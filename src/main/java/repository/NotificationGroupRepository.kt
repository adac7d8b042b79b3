/*
 * Reads and writes the notification groups through the notification preferences API, with each
 * call's outcome or exception wrapped in a Result.
 */
package repository

import android.content.Context
import app.api.NotificationPreferencesApi
import no.brarafen.sporing.controller.model.notification.NotificationGroup
import no.brarafen.sporing.controller.model.notification.NotificationType

/** The user's notification settings: groups of notifications, each sent by one channel or off. */
object NotificationGroupRepository {
    suspend fun getNotificationGroups(context: Context): Result<List<NotificationGroup>> = runCatching {
        NotificationPreferencesApi.create(context).getPreferences()
    }

    /** Sends all groups with this one set to the given channel (null = off); the server's list comes back. */
    suspend fun updateNotificationGroup(
        context: Context,
        groups: List<NotificationGroup>,
        group: NotificationGroup,
        type: NotificationType?,
    ): Result<List<NotificationGroup>> = runCatching {
        // Groups are matched by id, and only the match gets the new type. For example, switching
        // the second of three groups off sends all three, with only the second changed.
        val updated = groups.map { if (it.id == group.id) it.withType(type) else it }
        NotificationPreferencesApi.create(context).updatePreferences(updated)
    }
}
