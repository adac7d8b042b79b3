/*
 * Transport kinds, which Transport parcels by constant name and restores with valueOf.
 */
package no.brarafen.sporing.controller.model.parcel.elements

enum class TransportType {
    POSTEN,
    GLOW,
    UNKNOWN
}
