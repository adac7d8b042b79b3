/*
 * Products a shipment can be sent with, plus a check that picks out the two domestic parcel sizes.
 */
package no.brarafen.sporing.controller.model.parcel.elements

/**
 * The product the parcel was sent with. Parcelled by constant name.
 */
enum class ProductName {
    NORWAY_PARCEL,
    NORWAY_PARCEL_SMALL,
    HOME_DELIVERY_PARCEL,
    PICKUP_PARCEL,
    BUSINESS_PARCEL,
    RETURN_PARCEL,
    LETTER,
    REGISTERED_LETTER,
    /**
     * UNKNOWN counts as neither domestic parcel size.
     */
    UNKNOWN;

    /** The domestic parcel products (sent with the Norway parcel price list). */
    fun isNorwayParcel(): Boolean = this == NORWAY_PARCEL || this == NORWAY_PARCEL_SMALL
}
