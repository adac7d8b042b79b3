package no.brarafen.sporing.controller.model.payment

/** Body of PUT card name: the card and its new name (null removes the name). */
data class UpdateCardNameRequest(
    val cardKey: String,
    val customName: String?
)
