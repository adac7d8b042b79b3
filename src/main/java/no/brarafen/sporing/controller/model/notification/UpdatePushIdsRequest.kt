package no.brarafen.sporing.controller.model.notification

/**
 * Body registering this device's push token(s) with the profile.
 */
data class UpdatePushIdsRequest(
    val pushIds: List<String>,
    val platform: String = "ANDROID"
)
