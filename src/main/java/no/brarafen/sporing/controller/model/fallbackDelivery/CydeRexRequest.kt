package no.brarafen.sporing.controller.model.fallbackDelivery

import no.brarafen.sporing.controller.model.parcel.elements.fallbackDelivery.FallbackDeliveryType
import no.brarafen.sporing.controller.model.parcel.elements.fallbackDelivery.HouseType

/**
 * Body of the bag-on-door order (PUT .../bag-on-door): the chosen alternative and, for a bag on
 * the door, where the door is. GsonFactory writes the enums in lower case.
 */
data class CydeRexRequest(
    val type: FallbackDeliveryType,
    val houseType: HouseType? = null,
    val floor: String? = null,
    val description: String? = null
)
