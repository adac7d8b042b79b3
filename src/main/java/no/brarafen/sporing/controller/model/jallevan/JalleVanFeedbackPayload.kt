package no.brarafen.sporing.controller.model.jallevan

/** Body of the feedback sent after using a parcel box: the score, the text and the kind of opening
 * (an OpenJalleVanType, sent by name). */
data class JalleVanFeedbackPayload(
    val score: String,
    val feedback: String?,
    val type: Enum<*>
)
