package no.brarafen.sporing.controller.model.send

/**
 * The postal code look-up's answer: the place the code belongs to.
 */
data class PostalCodeInfo(
    val postalCode: String,
    val city: String?,
    val valid: Boolean = true
)
