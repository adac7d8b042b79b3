/*
 * Asks the address suggestion API for matching streets in Norway and wraps any thrown error in the
 * Result.
 */
package delivery

import android.content.Context
import app.api.AddressSuggestionApi
import controller.extensions.awaitValue
import no.brarafen.sporing.controller.model.send.addressSuggestion.SuggestedAddress

/** The address search of the send forms: Norwegian streets matching what was typed. */
object AddressApi {
    private const val COUNTRY_CODE = "NO"

    /**
     * Suspends until the call's value arrives.
     */
    suspend fun search(context: Context, partialStreetName: String, postalCode: String?): Result<List<SuggestedAddress>?> = runCatching {
        // A missing postal code is sent as an empty string.
        AddressSuggestionApi.create(context).suggestAddresses(COUNTRY_CODE, partialStreetName, postalCode.orEmpty()).awaitValue()
    }
}
