/*
 * Sends the recipient's chosen delivery window as a request body; the extra constructor copies
 * earliest and latest from an offered window.
 */
package no.brarafen.sporing.controller.model.glow

import java.time.ZonedDateTime

/** Body of POST .../delivery-time: the window the recipient chose. */
data class SelectedDeliveryDate(
    val earliest: ZonedDateTime,
    val latest: ZonedDateTime
) {
    constructor(window: EstimatedDeliveryTimeWindow) : this(window.earliest, window.latest)
}
