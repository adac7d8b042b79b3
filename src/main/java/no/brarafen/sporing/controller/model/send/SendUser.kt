package no.brarafen.sporing.controller.model.send

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import no.brarafen.sporing.controller.model.phoneNumber.PhoneNumber
import phoneinput.PhoneNumberInput

/**
 * The sender or the receiver of a send order as the form holds it.
 */
@Parcelize
data class SendUser(
    val name: String,
    val street: String,
    val postalCode: String = "",
    val city: String = "",
    val email: String = "",
    val phoneNumber: PhoneNumberInput = PhoneNumberInput(PhoneNumber(""))
) : Parcelable {

    /** The street address (the same value as [street]). */
    val address: String
        get() = street

    /** The phone number as typed. */
    val typedPhoneNumber: PhoneNumberInput
        get() = phoneNumber
}
