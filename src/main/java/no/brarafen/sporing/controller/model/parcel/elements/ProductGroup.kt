/*
 * Broad classes a product falls into, with UNKNOWN as the fallback constant.
 */
package no.brarafen.sporing.controller.model.parcel.elements

/**
 * The group of the product; RETURN marks return parcels. Parcelled by constant name.
 */
enum class ProductGroup {
    PARCEL,
    LETTER,
    RETURN,
    UNKNOWN
}
