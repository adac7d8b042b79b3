/*
 * Enumerates the drive kinds reported for a courier's vehicle.
 */
package no.brarafen.sporing.controller.model.glow

/**
 * What drives the courier's vehicle; stored by name.
 */
enum class FuelType {
    ELECTRIC,
    BICYCLE,
    HYDROGEN
}
