/*
 * House kinds, which FallbackWelreTraDelivery parcels as a constant name after a presence marker.
 */
package no.brarafen.sporing.controller.model.parcel.elements.fallbackDelivery

enum class HouseType {
    APARTMENT,
    HOUSE,
    UNKNOWN
}
