package no.brarafen.sporing.controller.model.sendFromJalleVan

import no.brarafen.sporing.controller.model.parcel.elements.Dimensions

/** Body of POST capacity: the box's pick-up point and the parcel's measures. */
data class JalleVanCapacityRequest(
    val pickUpPointId: String,
    val dimensions: Dimensions
)
