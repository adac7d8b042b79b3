package no.brarafen.sporing.controller.model.phoneNumber

/**
 * The person search's answer for a phone number: who has it and where they live.
 */
data class PhoneNumberPersonInformation(
    val firstName: String?,
    val lastName: String?,
    val address: String,
    val postalCode: String,
    val city: String
) {
    /** First and last name, as one line. */
    val name: String
        get() = listOfNotNull(firstName, lastName).joinToString(" ").trim()
}
