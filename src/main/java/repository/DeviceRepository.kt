/*
 * Sends the stored push token to the notification preferences API and returns a Result, logging
 * any failure.
 */
package repository

import android.content.Context
import app.api.NotificationPreferencesApi
import controller.extensions.awaitUnit
import extensions.isLoggedOut
import no.brarafen.sporing.controller.model.notification.UpdatePushIdsRequest
import preferences.DevicePreferences
import util.AppLogger

/** Tells the server this device's push token, so notifications for the user reach it. */
object DeviceRepository {
    suspend fun registerDevice(context: Context): Result<Unit> = runCatching {
        // No stored token means nothing to send, and this counts as success rather than failure.
        val token = DevicePreferences.getPushToken(context) ?: return Result.success(Unit)
        // Without a signed-in user there is no profile to attach the token to; it is sent after sign-in.
        if (isLoggedOut(context)) return Result.success(Unit)
        // The token is sent as a one-element list. Any exception from the call becomes a failed
        // Result, which onFailure then logs.
        NotificationPreferencesApi.create(context).updatePushIds(UpdatePushIdsRequest(listOf(token))).awaitUnit()
    }.onFailure { AppLogger.logError("Failed to register the push token", it) }
}
