package no.brarafen.sporing.controller.model.sendFromJalleVan

import no.brarafen.sporing.controller.model.parcel.elements.Dimensions

/** Body of POST reservation: which parcel goes in which box, for what, and how big it is. */
data class JalleVanReservationRequest(
    val jalleVanType: JalleVanReservationType,
    val parcelItemNumber: String,
    val pickUpPointItemNumber: String,
    val isSenderHome: Boolean,
    val dimensions: Dimensions
)
