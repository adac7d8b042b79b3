/*
 * Gives the three access states a JalleVanDelivery can report for its compartment.
 */
package no.brarafen.sporing.controller.model.parcel.elements

/**
 * Whether the user may open the parcel box compartment. Stored by name in the permission column.
 */
enum class JalleVanPermission {
    CAN_OPEN,
    CAN_OPEN_WHEN_BANKID_AUTHENTICATED,
    MISSING_RECIPIENT_ACCESS
}
