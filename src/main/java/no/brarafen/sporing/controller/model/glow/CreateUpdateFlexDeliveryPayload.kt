package no.brarafen.sporing.controller.model.glow

import com.google.android.gms.maps.model.LatLng

/** Body of POST .../flex: where to leave the parcel and a description of the spot. */
data class CreateUpdateFlexDeliveryPayload(
    val location: LatLng,
    val description: String?
)
