/*
 * Enumerates the two kinds of cached data: pick-up points and parcels.
 */
package no.brarafen.sporing.controller.model.cache

enum class RoomCacheType {
    PICK_UP_POINTS,
    PARCELS
}
