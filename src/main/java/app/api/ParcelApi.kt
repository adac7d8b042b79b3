/*
 * Declares a Retrofit service for the parcel API and the parcel sharing service, built from
 * NetworkClients.apiRetrofit. Parcels are fetched in bulk with a request body or searched by
 * tracking number. Customization calls hide, archive or unarchive a parcel, set or delete an
 * alias, and set or subscribe to a direction. Other calls extend a deadline, use the bag-on-door
 * and early-return endpoints, share or unshare a parcel, and claim pickup access. Every call
 * returns a Response, so callers check the status code instead of catching HTTP exceptions.
 */
package app.api

import android.content.Context
import no.brarafen.sporing.controller.model.fallbackDelivery.CydeRexRequest
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.parcel.api.ClaimPickUpAccessRequest
import no.brarafen.sporing.controller.model.parcel.api.CustomNameRequest
import no.brarafen.sporing.controller.model.parcel.api.ParcelsRequest
import no.brarafen.sporing.controller.model.parcel.api.ParcelsResponse
import no.brarafen.sporing.controller.model.jallevan.ClaimPickUpAccessLink
import no.brarafen.sporing.controller.network.NetworkClients
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ParcelApi {
    /**
     * The bulk fetch is a POST with a ParcelsRequest body, while searchParcels is a GET with the
     * tracking number in the path.
     */
    @POST("/parcel-api/v1/parcel")
    suspend fun getParcels(@Body parcelsRequest: ParcelsRequest): Response<ParcelsResponse>

    @GET("/parcel-api/v1/parcel/search/{trackingNumber}")
    suspend fun searchParcels(@Path("trackingNumber") trackingNumber: String): Response<List<Parcel>>

    /**
     * Both numbers fill path segments in order, consignment first. Retrofit URL-encodes each one,
     * so a value with a slash stays inside its own segment.
     */
    @PUT("/parcel-api/v1/parcel/{consignmentNumber}/{parcelNumber}/extend-deadline-date")
    suspend fun extendDeadline(
        @Path("consignmentNumber") consignmentNumber: String,
        @Path("parcelNumber") parcelNumber: String
    ): Response<Unit>

    @POST("/parcel-api/v1/parcel/customization/{parcelNumber}/hide")
    suspend fun hideParcel(@Path("parcelNumber") parcelNumber: String): Response<Unit>

    /**
     * The direction is a free-form string placed in the path, while subscribeDirection sends its
     * direction as a query parameter.
     */
    @POST("/parcel-api/v1/parcel/customization/{consignmentNumber}/direction/{direction}")
    suspend fun setDirection(
        @Path("consignmentNumber") consignmentNumber: String,
        @Path("direction") direction: String
    ): Response<Unit>

    /**
     * An alias is set by posting a CustomNameRequest, and deleteAlias removes it with DELETE on
     * the same path.
     */
    @POST("/parcel-api/v1/parcel/customization/{parcelNumber}/alias")
    suspend fun setAlias(
        @Path("parcelNumber") parcelNumber: String, @Body customNameRequest: CustomNameRequest
    ): Response<Unit>

    @DELETE("/parcel-api/v1/parcel/customization/{parcelNumber}/alias")
    suspend fun deleteAlias(@Path("parcelNumber") parcelNumber: String): Response<Unit>

    /**
     * The PUT carries a CydeRexRequest body, and the parcel number goes in the path.
     */
    @PUT("/parcel-api/v1/parcel/{parcelNumber}/bag-on-door")
    suspend fun leaveWelreTra(
        @Path("parcelNumber") parcelNumber: String, @Body order: CydeRexRequest
    ): Response<Unit>

    @PUT("/parcel-api/v1/parcel/{parcelNumber}/early-return")
    suspend fun earlyReturn(@Path("parcelNumber") parcelNumber: String): Response<Unit>

    /**
     * Archiving and unarchiving are separate POST endpoints, not one toggle, and neither sends a
     * body.
     */
    @POST("/parcel-api/v1/parcel/customization/{parcelNumber}/archive")
    suspend fun archiveParcel(@Path("parcelNumber") parcelNumber: String): Response<Unit>

    @POST("/parcel-api/v1/parcel/customization/{parcelNumber}/unarchive")
    suspend fun unarchiveParcel(@Path("parcelNumber") parcelNumber: String): Response<Unit>

    /**
     * The sharing calls use /parcel-sharing-service. The leading slash makes Retrofit resolve the
     * path from the host root of the base URL. Sharing returns a ClaimPickUpAccessLink, and
     * unshareParcel calls DELETE on the same path.
     */
    @POST("/parcel-sharing-service/api/v1/parcel/{parcelNumber}/share")
    suspend fun shareParcel(@Path("parcelNumber") parcelNumber: String): Response<ClaimPickUpAccessLink>

    @DELETE("/parcel-sharing-service/api/v1/parcel/{parcelNumber}/share")
    suspend fun unshareParcel(@Path("parcelNumber") parcelNumber: String): Response<Unit>

    /**
     * The claim posts a ClaimPickUpAccessRequest for the parcel number and returns only a status.
     */
    @POST("/parcel-sharing-service/api/v1/parcel/{parcelNumber}/claim")
    suspend fun claimPickUpAccess(
        @Path("parcelNumber") parcelNumber: String,
        @Body claimPickUpAccessRequest: ClaimPickUpAccessRequest
    ): Response<Unit>

    @POST("/parcel-api/v1/parcel/customization/{trackingNumber}/subscribe")
    suspend fun subscribeDirection(
        @Path("trackingNumber") trackingNumber: String, @Query("direction") direction: String
    ): Response<Unit>

    companion object {
        fun create(context: Context): ParcelApi {
            return NetworkClients.apiRetrofit(context).create(ParcelApi::class.java)
        }
    }

}
