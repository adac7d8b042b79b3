package no.brarafen.sporing.controller.model.phoneNumber

/**
 * Body asking the server to send a verification code by SMS to [phoneNumber].
 */
data class PhoneNumberRB(
    val phoneNumber: PhoneNumber
)
