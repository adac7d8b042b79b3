/*
 * The two ways a sent item is handed over to the carrier.
 */
package no.brarafen.sporing.controller.model.send

/**
 * How the sender hands the item over: picked up at home, or left at a store.
 */
enum class ParcelDeliveryType {
    HOME_PICKUP,
    STORE_PICKUP
}
