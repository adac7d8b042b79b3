/*
 * Declares a Retrofit service for parcel-box operations. It covers general compartment data,
 * parcel info and access tokens, and reservations with a capacity check. It also reports events
 * after pickup: collected, compartment opened, a problem, or a rating. Every call returns a
 * Response, so HTTP failures come back as values for the caller to inspect. Instances come from
 * the companion object, where creator and create both build the service through
 * NetworkClients.apiRetrofit.
 */
package app.api

import android.content.Context
import no.brarafen.sporing.controller.model.jallevan.JalleVanFeedbackPayload
import no.brarafen.sporing.controller.model.jallevan.JalleVanGeneralData
import no.brarafen.sporing.controller.model.jallevan.JalleVanParcelInfo
import no.brarafen.sporing.controller.model.jallevan.JalleVanPayload
import no.brarafen.sporing.controller.model.jallevan.JalleVanProblemPayload
import no.brarafen.sporing.controller.model.jallevan.JalleVanToken
import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanCapacity
import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanCapacityRequest
import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanReservation
import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanReservationRequest
import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanReservationType
import no.brarafen.sporing.controller.network.NetworkClients
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface JalleVanApi {
    @GET("/pakkeboks/compartment/generalData")
    suspend fun getGeneralData(@Header("If-None-Match") version: String): Response<JalleVanGeneralData>

    /**
     * Unlike most paths here, this one has no leading slash, so Retrofit resolves it against the
     * path of the base URL; the same holds for markCollected.
     */
    @GET("pakkeboks/info/{parcelNumber}")
    suspend fun getParcelInfo(@Path("parcelNumber") parcelNumber: String): Response<JalleVanParcelInfo>

    /**
     * This lookup and cancelReservation identify a reservation by the same parcelItemNumber and
     * type query pair. Retrofit turns the JalleVanReservationType into a string with its string
     * conversion.
     */
    @GET("/pakkeboks/reservationFromJalleVanInfo")
    suspend fun getReservationFromParcelInfo(
        @Query("parcelItemNumber") parcelNumber: String,
        @Query("type") type: JalleVanReservationType
    ): Response<JalleVanReservation>

    /**
     * The DELETE has no body; the reservation is chosen only by the two query parameters.
     */
    @DELETE("/pakkeboks/reservation")
    suspend fun cancelReservation(
        @Query("parcelItemNumber") parcelNumber: String,
        @Query("type") type: JalleVanReservationType
    ): Response<Unit>

    /**
     * The reservation returned in the body has the same JalleVanReservation type as the one
     * getReservationFromParcelInfo returns.
     */
    @POST("/pakkeboks/reservation")
    suspend fun createReservation(@Body request: JalleVanReservationRequest): Response<JalleVanReservation>

    /**
     * Capacity lookup uses POST so the JalleVanCapacityRequest can go in the body.
     */
    @POST("/pakkeboks/capacity")
    suspend fun getCapacity(@Body request: JalleVanCapacityRequest): Response<JalleVanCapacity>

    /**
     * The parcel number is URL-encoded into the path, and the token comes back as a JalleVanToken.
     */
    @GET("/pakkeboks/token/{parcelNumber}")
    suspend fun getToken(@Path("parcelNumber") parcelNumber: String): Response<JalleVanToken>

    /**
     * markCollected sends a JalleVanPayload body, while markCompartmentOpened sends only the
     * package number in the path.
     */
    @POST("pakkeboks/{packageNumber}/collected")
    suspend fun markCollected(
        @Path("packageNumber") packageNumber: String, @Body payload: JalleVanPayload
    ): Response<Unit>

    @POST("/pakkeboks/{packageNumber}/compartment-opened")
    suspend fun markCompartmentOpened(@Path("packageNumber") packageNumber: String): Response<Unit>

    /**
     * The problem report and the rating both post their payload against the package number, and
     * the caller gets back only the status code.
     */
    @POST("/pakkeboks/{packageNumber}/problem")
    suspend fun reportProblem(
        @Path("packageNumber") packageNumber: String,
        @Body pakkeboksProblem: JalleVanProblemPayload
    ): Response<Unit>

    @POST("/pakkeboks/{packageNumber}/rate")
    suspend fun ratePickup(
        @Path("packageNumber") packageNumber: String,
        @Body jalleVanFeedbackPayload: JalleVanFeedbackPayload
    ): Response<Unit>

    companion object {
        // creator only delegates to create, so both return a new service proxy built through
        // NetworkClients.apiRetrofit.
        fun creator(context: Context): JalleVanApi = create(context)

        fun create(context: Context): JalleVanApi {
            return NetworkClients.apiRetrofit(context).create(JalleVanApi::class.java)
        }
    }

}
