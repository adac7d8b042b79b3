/*
 * Builds a parcel's short status line as a pair of a string resource id and optional date text, or
 * null when there is nothing to show. getStatusText chooses by parcel status. Collectable,
 * archived and user-archived parcels show a pickup deadline or the relative date of an event. Any
 * other status tries, in order, a valid reservation's expiry, the estimated delivery info, then
 * the delivery's own timeframe. formatEstimatedDelivery and the two date helpers serve only that
 * last branch.
 */
package parcel.statustext

import android.content.Context
import controller.extensions.formatExpiryDate
import controller.extensions.isDateToday
import controller.extensions.toRelativeString
import util.DateFormatter
import java.time.ZonedDateTime
import no.brarafen.sporing.R
import no.brarafen.sporing.controller.model.glow.GlowDeliveryInfo
import no.brarafen.sporing.controller.model.parcel.ParcelData
import no.brarafen.sporing.controller.model.parcel.ParcelDirection
import no.brarafen.sporing.controller.model.parcel.ParcelStatus
import no.brarafen.sporing.controller.model.parcel.elements.EventType
import no.brarafen.sporing.controller.model.parcel.elements.HomeDelivery
import no.brarafen.sporing.controller.model.parcel.elements.MailboxDelivery
import no.brarafen.sporing.controller.model.parcel.elements.PickUpPointDelivery
import no.brarafen.sporing.controller.model.parcel.elements.getRelativeLatestPickupDate
import no.brarafen.sporing.controller.model.parcel.elements.isAnyOf
import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanReservationState
import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanReservationState.ValidJalleVanReservation

object ParcelStatusTextFormatter {
    private fun formatDateTime(value: ZonedDateTime?): String {
        return DateFormatter.format(value, DateFormatter.Format.NORMAL_DATE_TIME)
    }

    private fun formatTime(value: ZonedDateTime?): String {
        return DateFormatter.format(value, DateFormatter.Format.NORMAL_TIME)
    }

    /**
     * Formatted estimated delivery text, using the "today" texts when the delivery falls on today.
     */
    private fun formatEstimatedDelivery(context: Context, info: GlowDeliveryInfo): String? {
        val timeWindow = info.estimatedDeliveryTimeWindow
        val time = info.estimatedDeliveryTime

        // Checked before the when, so a window whose earliest time is today always gets the
        // "today" text with both ends shown as times only, even if latest falls on a later day.
        if (timeWindow != null && timeWindow.earliest?.isDateToday() == true) {
            return context.getString(R.string.today_and_time_range,
                formatTime(timeWindow.earliest),
                formatTime(timeWindow.latest))
        }

        return when {
            // A window that does not start today shows the full date and time of earliest but only
            // the time of latest; earliest may be null here and is still passed to formatDateTime.
            timeWindow != null -> "${formatDateTime(timeWindow.earliest)} - ${formatTime(timeWindow.latest)}"
            // The single estimated time is consulted only when there is no time window at all.
            time?.isDateToday() == true -> context.getString(R.string.today_and_time, formatTime(time))
            time != null -> formatDateTime(time)
            else -> null
        }
    }

    /**
     * The three named statuses always return a pair, using "-" when no event date exists; only the
     * fall-through branch can return null.
     */
    fun getStatusText(context: Context, parcelData: ParcelData): Pair<Int, String?>? {
        val parcel = parcelData.parcel

        return when (parcel.status) {
            ParcelStatus.COLLECTABLE -> {
                // Pickup-point parcels show their pickup deadline; any other delivery type shows
                // when it was delivered instead.
                val pickupPointDelivery = parcel.delivery as? PickUpPointDelivery
                if (pickupPointDelivery != null) {
                    val pickUpByRelative = pickupPointDelivery.getRelativeLatestPickupDate(context)
                    Pair(R.string.pick_up_by, pickUpByRelative)
                } else {
                    // Prefers the latest delivered or bag-on-door event and falls back to the
                    // latest event of any type.
                    val eventToUse = parcel.latestEventOf(
                        EventType.DELIVERED,
                        EventType.DELIVERED_BAG_ON_DOOR) ?: parcel.latestEvent()

                    val relativeDate = eventToUse?.date?.toRelativeString(context, true) ?: "-"
                    Pair(R.string.delivered, relativeDate)
                }
            }
            ParcelStatus.ARCHIVED -> {
                // Order matters: sent parcels and home or mailbox deliveries count as delivered
                // before the return check, so the return text appears only for received parcels
                // with neither of those delivery types.
                val statusKey = when {
                    parcel.direction == ParcelDirection.SENT -> R.string.delivered
                    parcel.delivery.isAnyOf(HomeDelivery::class, MailboxDelivery::class) -> R.string.delivered
                    parcel.direction == ParcelDirection.RECEIVE && parcel.hasEvent(EventType.RETURN) -> R.string.delivered_return
                    else -> R.string.picked_up
                }

                val eventToUse = parcel.latestEventOf(
                    EventType.DELIVERED,
                    EventType.DELIVERED_BAG_ON_DOOR) ?: parcel.latestEvent()

                val relativeDate = eventToUse?.date?.toRelativeString(context, true) ?: "-"
                Pair(statusKey, relativeDate)
            }
            ParcelStatus.ARCHIVED_BY_USER-> {
                val removeFromListEvent = parcel.latestEventOf(
                    EventType.ARCHIVED_BY_USER,
                )

                val relativeDate = removeFromListEvent?.date?.toRelativeString(context, true) ?: "-"
                Pair(R.string.removed_from_list, relativeDate)
            }
            else -> {
                val deliveryTime = parcel.delivery?.deliveryTime
                val reservationState = JalleVanReservationState.getState(parcelData)

                when {
                    // A valid reservation takes this branch even when it yields nothing: a null
                    // expiration date or a null formatted expiry makes the whole result null, and
                    // estimated delivery is not tried.
                    reservationState is ValidJalleVanReservation -> {
                        reservationState.reservation?.reservationExpirationDate?.let {
                            val relativeDate = formatExpiryDate(it, context)
                            if (relativeDate != null) {
                                Pair(R.string.reservation_valid_until, relativeDate)
                            } else {
                                null
                            }
                        }
                    }

                    // formatEstimatedDelivery runs twice, once to test for text and once to build
                    // the pair.
                    parcelData.glowDeliveryInfo != null && formatEstimatedDelivery(context, parcelData.glowDeliveryInfo) != null -> {
                        formatEstimatedDelivery(context, parcelData.glowDeliveryInfo)?.let {
                            Pair(R.string.estimated_delivery, it)
                        }
                    }

                    deliveryTime != null -> {
                        // Reached only when there is no reservation and the estimated delivery
                        // info is absent or gives no text.
                        Pair(R.string.estimated_delivery, deliveryTime.getAsTimeframeString(context))
                    }

                    else -> {
                        null
                    }
                }
            }
        }
    }

    /**
     * Runs the full getStatusText work, including the date formatting, just to test for null.
     */
    fun hasStatusText(context: Context, parcelData: ParcelData): Boolean {
        return getStatusText(context, parcelData) != null
    }
}
