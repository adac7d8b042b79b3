/*
 * Looks up the person behind a phone number through the person search API, returning the person or
 * the error as a Result.
 */
package repository

import android.content.Context
import app.api.PersonSearchApi
import controller.extensions.awaitValue
import no.brarafen.sporing.controller.model.phoneNumber.PhoneNumberPersonInformation
import no.brarafen.sporing.controller.model.send.SearchPhoneNumberPayload

/** Looks up who a phone number belongs to (name and address for a parcel's receiver). */
object PhoneNumberRepository {
    suspend fun lookUpPhoneNumber(context: Context, phoneNumber: String): Result<PhoneNumberPersonInformation> = runCatching {
        // The number is sent exactly as given, without any formatting here.
        PersonSearchApi.create(context).searchPhoneNumberPerson(SearchPhoneNumberPayload(phoneNumber)).awaitValue()
    }
}
