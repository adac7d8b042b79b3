package no.brarafen.sporing.controller.model.phoneNumber

/**
 * Body making [phoneNumber] the profile's primary number, with the SMS code sent to it.
 */
data class PrimaryPhoneVerificationRB(
    val phoneNumber: PhoneNumber,
    val verificationCode: String
)
