/*
 * Lists the hand-in kinds, with UNKNOWN for anything else.
 */
package no.brarafen.sporing.controller.model.parcel.elements

/**
 * The JSON "type" of the sender's hand-in (jaltaVex) part of a parcel.
 */
enum class JaltaVexType {
    PIB_SENDER_DELIVERY,
    UNKNOWN
}
