/*
 * Holds primary, secondary and sortDate as read-only values. No ordering logic is defined here.
 */
package no.brarafen.sporing.controller.model.parcel

import java.time.ZonedDateTime

class ParcelSortKey(
    val primary: Int,
    val secondary: Float,
    val sortDate: ZonedDateTime
) {
}
