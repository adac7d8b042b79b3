/*
 * Declares one Retrofit call that posts a phone-number search payload and returns person
 * information wrapped in Response, so the caller checks the status before reading the body.
 */
package app.api

import android.content.Context
import no.brarafen.sporing.controller.model.phoneNumber.PhoneNumberPersonInformation
import no.brarafen.sporing.controller.model.send.SearchPhoneNumberPayload
import no.brarafen.sporing.controller.network.NetworkClients
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PersonSearchApi {
    @POST("/mobile-order/person/search")
    suspend fun searchPhoneNumberPerson(@Body searchPhoneNumberPayload: SearchPhoneNumberPayload): Response<PhoneNumberPersonInformation>

    companion object Factory {
        fun create(context: Context): PersonSearchApi =
            NetworkClients.createClient(context).create(PersonSearchApi::class.java)
    }
}
