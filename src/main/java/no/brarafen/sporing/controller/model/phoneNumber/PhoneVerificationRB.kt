package no.brarafen.sporing.controller.model.phoneNumber

/**
 * Body adding a secondary phone number to the profile, with the SMS code sent to it.
 */
data class PhoneVerificationRB(
    val phoneNumber: PhoneNumber,
    val verificationCode: String
)
