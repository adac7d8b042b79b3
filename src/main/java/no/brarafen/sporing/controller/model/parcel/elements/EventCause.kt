/*
 * Lists the causes an event can give. Event's checks test the three failed-delivery ones.
 */
package no.brarafen.sporing.controller.model.parcel.elements

/**
 * Why an event happened, for the events that report a failed delivery attempt.
 */
enum class EventCause {
    MAILBOX_DELIVERY_FAILED,
    PARCEL_BOX_DELIVERY_FAILED,
    BAG_ON_DOOR_DELIVERY_FAILED,
    UNKNOWN
}
