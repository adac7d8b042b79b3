/*
 * Models a notification group the user can switch on or off. The group's own flag and its
 * per-channel flags together decide the one channel in use. withType rewrites both so they agree.
 */
package no.brarafen.sporing.controller.model.notification

/**
 * A group of notifications the user can switch on or off, and the channels it is sent through.
 */
data class NotificationGroup(
    val id: String,
    val title: String,
    val description: String?,
    val enabled: Boolean,
    val channels: List<Channel> = emptyList()
) {
    /**
     * One channel of the group with its own on/off flag. selectedType takes the first enabled
     * channel, so the order of channels decides ties.
     */
    data class Channel(
        val type: NotificationType,
        val enabled: Boolean
    )

    /** The channel in use, or null when the group is off. */
    val selectedType: NotificationType?
        get() = if (enabled) channels.firstOrNull { it.enabled }?.type else null

    /** The channels this group can use. */
    val types: List<NotificationType>
        get() = channels.map { it.type }

    /**
     * This group sent through [type] only, or switched off when [type] is null.
     */
    fun withType(type: NotificationType?): NotificationGroup =
        copy(enabled = type != null, channels = channels.map { it.copy(enabled = it.type == type) })
}
