package no.brarafen.sporing.controller.model.jallevan

/** Body of the problem report sent to customer service from an open parcel box. */
data class JalleVanProblemPayload(
    val jalleVanId: String,
    val pickUpPointId: String,
    val pickUpPointName: String,
    val problemId: String
)
