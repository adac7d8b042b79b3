/*
 * Names the kind of send order priced; the name goes out as-is.
 */
package no.brarafen.sporing.controller.model.send

/**
 * What kind of send order is priced; goes to the price API as its name.
 */
enum class OrderType {
    PICKUP_PARCEL,
    HOME_DELIVERY_PARCEL,
    PARCEL_BOX
}
