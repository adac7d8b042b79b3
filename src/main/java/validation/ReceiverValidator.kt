/*
 * Fills a SendFormState in which each field holds a string resource id or null.
 */
package validation

import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.model.send.SendUser
import sendform.SendFormState

/** Checks a parcel's receiver (or sender) before the next step: name, street, a known four-digit postal code and a mobile number. */
object ReceiverValidator {
    private val POSTAL_CODE = Regex("^[0-9]{4}$")

    /**
     * takeIf yields the id only when its test holds, so an all-null state means every check
     * passed. The city is only checked once the postal code is four digits, so a bad code shows
     * just the postal code error.
     */
    fun validate(person: SendUser): SendFormState = SendFormState(
        nameError = R.string.send_person_error_name.takeIf { person.name.isBlank() },
        streetError = R.string.send_sender_error_street.takeIf { person.street.isBlank() },
        postalCodeError = R.string.send_sender_error_postal_code.takeIf { !POSTAL_CODE.matches(person.postalCode) },
        cityError = R.string.send_sender_error_city.takeIf { POSTAL_CODE.matches(person.postalCode) && person.city.isBlank() },
        phoneNumberError = R.string.send_sender_error_phone.takeIf { !person.phoneNumber.toPhoneNumber().isValidForSms() },
    )
}
