/*
 * Declares a Retrofit service for notification preferences and push ids. It is built from
 * NetworkClients.profileRetrofit rather than apiRetrofit.
 */
package app.api

import android.content.Context
import no.brarafen.sporing.controller.model.notification.NotificationGroup
import no.brarafen.sporing.controller.model.notification.UpdatePushIdsRequest
import no.brarafen.sporing.controller.network.NetworkClients
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface NotificationPreferencesApi {
    /**
     * Reading and updating share one path. The update posts the whole list of groups and gets a
     * list back. Neither result is wrapped, so an HTTP error is thrown as an HttpException.
     */
    @GET("/api/profile/notification/preferences")
    suspend fun getPreferences(): List<NotificationGroup>

    @POST("/api/profile/notification/preferences")
    suspend fun updatePreferences(
        @Body
        notificationGroups: List<NotificationGroup>
    ): List<NotificationGroup>

    /**
     * Only this call returns Response<Unit>, so a failed push id update shows up as a status code
     * rather than an exception.
     */
    @POST("/api/profile/notification/pushIds")
    suspend fun updatePushIds(
        @Body
        updatePushIdsRequest: UpdatePushIdsRequest
    ): Response<Unit>

    companion object {
        fun create(context: Context): NotificationPreferencesApi {
            return NetworkClients.profileRetrofit(context).create(NotificationPreferencesApi::class.java)
        }
    }

}
