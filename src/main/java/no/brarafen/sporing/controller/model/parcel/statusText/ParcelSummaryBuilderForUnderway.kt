/*
 * Builds the list line for an underway parcel by trying specific cases in a fixed order. The cases
 * are pre-notified, handed in and failed mailbox delivery, and the first helper to return non-null
 * wins. If none match, the latest event's own text is used. Locker texts need a reservation with a
 * drop-off point from `jalleVanReservation`. The pre-notified locker text also needs an expiration
 * date later than now in the zone from TimeZoneProvider.
 */
package no.brarafen.sporing.controller.model.parcel.statusText

import android.content.Context
import controller.extensions.formatExpiration
import java.time.ZonedDateTime
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.model.parcel.ParcelData
import no.brarafen.sporing.controller.model.parcel.ParcelDirection
import no.brarafen.sporing.controller.model.parcel.ParcelStatus
import no.brarafen.sporing.controller.model.parcel.elements.EventType
import timezone.TimeZoneProvider

object ParcelSummaryBuilderForUnderway {
    /**
     * The last fallback: it always returns an object, but its text is null when the parcel has no
     * events.
     */
    private fun getSummaryForParcelUnderway(context: Context, parcelData: ParcelData): ParcelStatusText {
        return ParcelStatusText(parcelData.parcel.latestEvent()?.let { latestEvent ->
            context.getString(R.string.parcel_status_list_event, latestEvent.getAsString(context))
        })
    }

    /**
     * Returns null unless the latest event is HANDED_IN, which lets `getSummary` try the next
     * case.
     */
    private fun getSummaryForUnderwayHandedIn(context: Context, parcelData: ParcelData): ParcelStatusText? {
        val parcel = parcelData.parcel

        if (parcel.latestEvent()?.type == EventType.HANDED_IN && parcel.direction == ParcelDirection.SENT) {
            if (parcelData.jalleVanReservation?.dropOffPoint != null) {
                // Sent parcels with a reservation drop-off point name the locker; all other
                // handed-in parcels get the plain text below.
                return ParcelStatusText(context.getString(R.string.parcel_status_list_handed_in_locker, parcelData.jalleVanReservation?.dropOffPoint?.name))
            }
        }

        if (parcel.latestEvent()?.type == EventType.HANDED_IN) {
            return ParcelStatusText(context, R.string.parcel_status_list_handed_in)
        }

        return null
    }

    /**
     * Uses the failed event's own description as the text, not a string resource.
     */
    private fun getSummaryForUnderwayMailboxDelivery(parcelData: ParcelData): ParcelStatusText? {
        return parcelData.parcel.latestEvent()
                ?.takeIf { it.isMailboxDeliveryFailed() }
                ?.let { ParcelStatusText(it.description) }
    }

    private fun getSummaryForUnderwayPreNotified(context: Context, parcelData: ParcelData): ParcelStatusText? {
        val parcel = parcelData.parcel

        if (parcel.latestEvent()?.type == EventType.PRE_NOTIFIED && parcel.direction == ParcelDirection.SENT) {
            if (parcelData.jalleVanReservation?.dropOffPoint != null) {
                if (parcelData.jalleVanReservation?.reservationExpirationDate != null) {
                    // Example: a reservation expiring tomorrow gives the locker text with its
                    // formatted expiration. One that expired an hour ago skips this and gets the
                    // where-to-hand-in text below.
                    if (parcelData.jalleVanReservation?.reservationExpirationDate?.isAfter(ZonedDateTime.now(TimeZoneProvider.zoneId())) == true) {
                        return ParcelStatusText(context.getString(R.string.parcel_status_list_expected_locker,
                                parcelData.jalleVanReservation?.dropOffPoint?.name,
                                parcelData.jalleVanReservation?.reservationExpirationDate.formatExpiration(context)
                        ))
                    }
                }
            }
        }

        // Reached by sent pre-notified parcels with no reservation, no drop-off point, no
        // expiration, or an expired one.
        if (parcel.latestEvent()?.type == EventType.PRE_NOTIFIED && parcel.direction == ParcelDirection.SENT) {
            return ParcelStatusText(context.getString(R.string.parcel_status_list_expected_where_to_handin))
        }

        // Received pre-notified parcels get the plain expected text; any other latest event
        // returns null.
        if (parcel.latestEvent()?.type == EventType.PRE_NOTIFIED && parcel.direction == ParcelDirection.RECEIVE) {
            return ParcelStatusText(context, R.string.parcel_status_list_expected)
        }

        return null
    }

    /**
     * Throws IllegalStateException for any status other than UNDERWAY.
     */
    fun getSummary(context: Context, parcelData: ParcelData): ParcelStatusText {
        check(parcelData.parcel.status == ParcelStatus.UNDERWAY) { "Expecting underway status" }

        // The order sets priority: the first non-null result is used, and the generic event text
        // comes last because it never returns null.
        return (
                getSummaryForUnderwayPreNotified(context, parcelData) ?:
                getSummaryForUnderwayHandedIn(context, parcelData) ?:
                getSummaryForUnderwayMailboxDelivery(parcelData) ?:
                getSummaryForParcelUnderway(context, parcelData))
    }
}
