package no.brarafen.sporing.controller.model.jallevan

/** Body of the mark-collected call: the pick-up code of the parcel taken out of the box. */
data class JalleVanPayload(
    val code: String
)
