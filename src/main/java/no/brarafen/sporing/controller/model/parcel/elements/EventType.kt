/*
 * Lists the kinds of tracking event: from pre-notification through delivery, return and deviation,
 * to actions taken by the user.
 */
package no.brarafen.sporing.controller.model.parcel.elements

/**
 * Parcelled and stored by constant name; GsonFactory maps unknown names to UNKNOWN.
 */
enum class EventType {
    PRE_NOTIFIED,
    HANDED_IN,
    IN_TRANSIT,
    READY_FOR_PICK_UP,
    DELIVERED,
    DELIVERED_BAG_ON_DOOR,
    DELIVERED_SENDER,
    RETURN,
    DEVIATION,
    ADDED_BY_USER,
    ARCHIVED_BY_USER,
    UNKNOWN
}
