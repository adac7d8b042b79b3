/*
 * Three levels of PIB collection rights: allowed, allowed once the recipient is BankID-verified,
 * or no access.
 */
package no.brarafen.sporing.controller.model.parcel.elements

/**
 * Whether the user may collect a PIB parcel. Stored by name in the permission column.
 */
enum class PibPermission {
    CAN_COLLECT,
    CAN_COLLECT_WHEN_RECIPIENT_IS_BANKID_AUTHENTICATED,
    MISSING_ACCESS
}
