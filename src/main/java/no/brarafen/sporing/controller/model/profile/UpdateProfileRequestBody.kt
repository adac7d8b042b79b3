package no.brarafen.sporing.controller.model.profile

/**
 * Body of PUT profile: the whole editable part of the profile.
 */
data class UpdateProfileRequestBody(
    val firstName: String?,
    val lastName: String?,
    val email: String,
    val requireMiddleCompartment: Boolean
)
