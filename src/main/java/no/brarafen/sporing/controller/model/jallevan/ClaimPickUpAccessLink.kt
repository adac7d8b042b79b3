package no.brarafen.sporing.controller.model.jallevan

/** Reply of POST share: the link that gives the receiver of it pick-up access to the parcel. */
data class ClaimPickUpAccessLink(
    val url: String
)
