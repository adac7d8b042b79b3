/*
 * Enumerates the emission classes reported for a courier's vehicle.
 */
package no.brarafen.sporing.controller.model.glow

/**
 * How clean the courier's vehicle is; stored by name.
 */
enum class FuelCategory {
    FOSSIL,
    FOSSIL_FREE,
    ZERO_EMISSIONS
}
