/*
 * Lists the channels a notification group can use: push, SMS or email.
 */
package no.brarafen.sporing.controller.model.notification

/**
 * A channel a notification group can be sent through.
 */
enum class NotificationType {
    PUSH,
    SMS,
    EMAIL
}
