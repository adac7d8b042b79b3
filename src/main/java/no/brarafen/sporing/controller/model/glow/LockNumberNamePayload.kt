package no.brarafen.sporing.controller.model.glow

/** Body of POST .../lockcode: the name on the doorbell or lock. */
data class LockNumberNamePayload(
    val lockNumberName: String
)
