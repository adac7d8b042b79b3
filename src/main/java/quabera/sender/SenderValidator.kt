/*
 * Turns an order's sender into SenderErrors, setting a string resource for each field that fails
 * its check and null for each that passes.
 */
package quabera.sender

import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.model.send.QuabeRaOrder

/** Checks the sender of a digital stamp order before its summary opens. */
object SenderValidator {
    /**
     * The postal code must be exactly four digits: 0150 passes, while 150 and 01500 do not.
     */
    private val POSTAL_CODE = Regex("^[0-9]{4}$")

    fun validate(order: QuabeRaOrder): SenderErrors {
        val sender = order.sender
        return SenderErrors(
            nameError = R.string.send_sender_error_name.takeIf { sender.name.isBlank() },
            streetError = R.string.send_sender_error_street.takeIf { sender.street.isBlank() },
            postalCodeError = R.string.send_sender_error_postal_code.takeIf { !POSTAL_CODE.matches(sender.postalCode) },
            cityError = R.string.send_sender_error_city.takeIf { POSTAL_CODE.matches(sender.postalCode) && sender.city.isBlank() },
            phoneError = R.string.send_sender_error_phone.takeIf { !sender.phoneNumber.toPhoneNumber().isValidForSms() }
        )
    }
}
