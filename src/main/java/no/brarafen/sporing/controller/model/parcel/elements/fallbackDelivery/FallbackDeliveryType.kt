/*
 * Fallback delivery kinds, parcelled by constant name and restored with valueOf.
 */
package no.brarafen.sporing.controller.model.parcel.elements.fallbackDelivery

enum class FallbackDeliveryType {
    PIB,
    BAG_ON_DOOR,
    UNKNOWN
}
