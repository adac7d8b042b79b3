/*
 * Chooses the header string for a parcel from its status, then its direction, delivery kind or
 * latest event, and resolves it through the Context. The outer `when` is checked top to bottom and
 * the first match wins. The object holds no state, so the result depends only on the parcel and
 * the loaded string resources. Any status not matched, such as UNKNOWN, gets the "cannot be found"
 * header.
 */
package no.brarafen.sporing.controller.model.parcel.statusText

import android.content.Context
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.parcel.ParcelDirection
import no.brarafen.sporing.controller.model.parcel.ParcelStatus
import no.brarafen.sporing.controller.model.parcel.elements.EventType
import no.brarafen.sporing.controller.model.parcel.elements.HomeDelivery
import no.brarafen.sporing.controller.model.parcel.elements.MailboxDelivery
import no.brarafen.sporing.controller.model.parcel.elements.isAnyOf
import no.brarafen.sporing.controller.model.parcel.elements.isToday

object ParcelHeaderTextBuilder {
    fun getHeaderText(parcel: Parcel, context: Context): String {
        return when {
            // A parcel the user archived always shows the delivered header, whatever its direction
            // or delivery.
            parcel.status == ParcelStatus.ARCHIVED_BY_USER ->
                context.getString(R.string.parcel_status_header_delivered)
            // Archived parcels the user sent share the elapsed-underway header with archived home
            // and mailbox receipts.
            parcel.status == ParcelStatus.ARCHIVED && parcel.direction == ParcelDirection.SENT ->
                context.getString(R.string.parcel_status_header_underway_elapsed)
            parcel.status == ParcelStatus.ARCHIVED && parcel.direction == ParcelDirection.RECEIVE ->
                when {
                    // Home and mailbox deliveries are tested before the RETURN event, so a
                    // returned parcel with one of these delivery kinds still gets the
                    // elapsed-underway header.
                    isAnyOf(parcel.delivery, HomeDelivery::class, MailboxDelivery::class) ->
                        context.getString(R.string.parcel_status_header_underway_elapsed)
                    // Only archived received parcels whose delivery is not home or mailbox reach
                    // this test; without a RETURN event they fall to the inactive header.
                    parcel.hasEvent(EventType.RETURN) -> context.getString(R.string.parcel_status_header_returned_elapsed_receiver)
                    else -> context.getString(R.string.parcel_status_header_inactive)
                }
            // A collectable parcel delivered to the home or mailbox is not picked up, so it shows
            // the elapsed-underway header instead of ready-for-pickup.
            parcel.status == ParcelStatus.COLLECTABLE ->
                when (parcel.delivery) {
                    is HomeDelivery, is MailboxDelivery ->
                        context.getString(R.string.parcel_status_header_underway_elapsed)
                    else -> context.getString(R.string.parcel_status_header_ready_for_pickup)
                }
            parcel.status == ParcelStatus.UNDERWAY ->
                when (parcel.direction) {
                    ParcelDirection.RECEIVE ->
                        when {
                            // The delivery decides whether "arriving today" replaces the plain
                            // underway header.
                            isToday(parcel.delivery) -> context.getString(R.string.parcel_status_header_arriving_today)
                            else -> context.getString(R.string.parcel_status_header_underway)
                        }
                    ParcelDirection.SENT ->
                        when (parcel.latestEvent()?.type) {
                            // Sent parcels reuse two list-status strings as their header for these
                            // two events.
                            EventType.PRE_NOTIFIED -> context.getString(R.string.parcel_status_list_expected_where_to_handin)
                            EventType.HANDED_IN -> context.getString(R.string.parcel_status_list_handed_in)
                            else -> context.getString(R.string.parcel_status_header_underway)
                        }
                }
            parcel.status == ParcelStatus.RETURN_UNDERWAY ->
                context.getString(R.string.parcel_status_header_being_returned)
            parcel.status == ParcelStatus.RETURN_COLLECTABLE ->
                context.getString(R.string.parcel_status_header_ready_to_be_collected_at_post_office)
            else ->
                context.getString(R.string.parcel_status_header_cannot_be_found)
        }
    }
}
