/*
 * Declares a Retrofit service for the delivery options of a single consignment. One call reads the
 * delivery info, and the others change the lock code, create, update or delete a flex delivery, or
 * set a delivery time. Every call that changes something returns a GlowDeliveryInfo inside a
 * Response, so HTTP failures come back as values.
 */
package app.api

import android.content.Context
import no.brarafen.sporing.controller.model.glow.CreateUpdateFlexDeliveryPayload
import no.brarafen.sporing.controller.model.glow.GlowDeliveryInfo
import no.brarafen.sporing.controller.model.glow.LockNumberNamePayload
import no.brarafen.sporing.controller.model.glow.SelectedDeliveryDate
import no.brarafen.sporing.controller.network.NetworkClients
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface GlowDeliveryApi {
    @GET("/glow-delivery/consignment/{consignmentNumber}")
    suspend fun getDeliveryInfo(@Path("consignmentNumber") consignmentNumber: String): GlowDeliveryInfo

    @POST("/glow-delivery/consignment/{consignmentNumber}/lockcode")
    suspend fun updateLockCode(
        @Path("consignmentNumber") consignmentNumber: String,
        @Body
        lockNumberNamePayload: LockNumberNamePayload
    ): Response<GlowDeliveryInfo>

    /**
     * A flex delivery is created or updated with POST on the same path that deleteFlexDelivery
     * calls with DELETE to remove it.
     */
    @POST("/glow-delivery/consignment/{consignmentNumber}/flex")
    suspend fun updateFlexDelivery(
        @Path("consignmentNumber") consignmentNumber: String,
        @Body
        flexPayload: CreateUpdateFlexDeliveryPayload
    ): Response<GlowDeliveryInfo>

    @DELETE("/glow-delivery/consignment/{consignmentNumber}/flex")
    suspend fun deleteFlexDelivery(@Path("consignmentNumber") consignmentNumber: String): Response<GlowDeliveryInfo>

    /**
     * The chosen date goes in the body as a SelectedDeliveryDate, and the consignment number is
     * URL-encoded into the path.
     */
    @POST("/glow-delivery/consignment/{consignmentNumber}/delivery-time")
    suspend fun updateDeliveryTime(
        @Path("consignmentNumber") consignmentNumber: String,
        @Body selectedDate: SelectedDeliveryDate
    ): Response<GlowDeliveryInfo>

    companion object {
        fun create(context: Context): GlowDeliveryApi {
            return NetworkClients.apiRetrofit(context).create(GlowDeliveryApi::class.java)
        }
    }

}
