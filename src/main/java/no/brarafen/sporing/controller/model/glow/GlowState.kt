/*
 * Enumerates the states of a courier home delivery; CREATED and COLLECTED count as underway.
 */
package no.brarafen.sporing.controller.model.glow

/**
 * State of a home delivery by the courier service; stored by name in glow_delivery_info.state.
 */
enum class GlowState {
    CREATED,
    COLLECTED,
    DELIVERED,
    DEVIATED
}
