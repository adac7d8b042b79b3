package no.brarafen.sporing.controller.model.send

/**
 * Body of the person search by phone number.
 */
data class SearchPhoneNumberPayload(
    val phoneNumber: String
)
