/*
 * Declares a Retrofit service that returns street address suggestions for a country. It is built
 * from the Retrofit instance given by NetworkClients.apiRetrofit.
 */
package app.api

import android.content.Context
import no.brarafen.sporing.controller.model.send.addressSuggestion.SuggestedAddress
import no.brarafen.sporing.controller.network.NetworkClients
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface AddressSuggestionApi {
    /**
     * The country code fills the path segment, and the partial street name and postal code go as
     * query parameters. Wrapping the result in Response lets callers read HTTP error codes without
     * catching an exception.
     */
    @GET("/mobile-order/api/address/{countryCode}/suggestions")
    suspend fun suggestAddresses(
        @Path("countryCode") countryCode: String,
        @Query("partialStreetName") partialStreetName: String,
        @Query("postalCode") postalCode: String
    ): Response<List<SuggestedAddress>>

    companion object {
        fun create(context: Context): AddressSuggestionApi {
            return NetworkClients.apiRetrofit(context).create(AddressSuggestionApi::class.java)
        }
    }

}
