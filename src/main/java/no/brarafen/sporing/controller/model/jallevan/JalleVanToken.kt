package no.brarafen.sporing.controller.model.jallevan

import java.time.ZonedDateTime

/** Reply of GET token: the key that opens the compartment over Bluetooth, and until when it works. */
data class JalleVanToken(
    val token: String,
    val expiresAt: ZonedDateTime? = null
)
