/*
 * Decides, for one parcel, which informational status cards apply, with one enum constant per card
 * kind. Each constant reads the parcel, its events and delivery from PrireToData.parcelData,
 * checks its own condition, and returns a StatusCardData built from localized resources. When the
 * condition fails it returns null. The constants share no state, and their conditions overlap: one
 * parcel can satisfy several of them at once, as the notes on COULD_NOT_FIT_IN_MAILBOX,
 * EARLY_RETURN and MAILBOX_DELIVERY_FAILED_SENT_TO_PIB show.
 */
package no.brarafen.sporing.controller.model.prireTo

import android.content.Context
import controller.extensions.formatRelative
import util.DateTimeProvider as DateUtils
import no.brarafen.sporing.R
import no.brarafen.sporing.controller.model.parcel.ParcelDirection
import no.brarafen.sporing.controller.model.parcel.ParcelStatus
import no.brarafen.sporing.controller.model.parcel.elements.DateFeature
import no.brarafen.sporing.controller.model.parcel.elements.EventType
import no.brarafen.sporing.controller.model.parcel.elements.FeatureId
import no.brarafen.sporing.controller.model.parcel.elements.MailboxDelivery
import no.brarafen.sporing.controller.model.parcel.elements.JalleVanDelivery
import no.brarafen.sporing.controller.model.parcel.elements.PibDelivery
import no.brarafen.sporing.controller.model.parcel.elements.PickUpPointDelivery
import no.brarafen.sporing.controller.model.parcel.elements.ProductGroup
import prireto.PrireToData
import java.time.ZonedDateTime

/**
 * Every constant overrides the one abstract method, and a null result means that card is hidden.
 * Declaration order is the order values() returns, so reordering constants changes the order in
 * which callers iterating values() see them.
 */
enum class StatusCardInfo {
    TOO_BIG_JALLEVAN {
        override fun getDataIfVisible(
            context: Context,
            prireToData: PrireToData,
        ): StatusCardData? {
            val parcel = prireToData.parcelData.parcel
            // The failure may be any event in the history, not only the latest one. A parcel keeps
            // matching after later events for as long as its status stays UNDERWAY and its
            // delivery is a van or Pib delivery.
            if (parcel.events.any { event -> event.isJalleVanDeliveryFailed() }
                && parcel.status == ParcelStatus.UNDERWAY
                && (parcel.delivery is JalleVanDelivery || parcel.delivery is PibDelivery)
            ) {
                return StatusCardData(
                    statusCardInfo = this,
                    title = context.getString(R.string.too_big_jallevan_title),
                    body = context.getString(R.string.too_big_jallevan_body),
                    icon = R.drawable.ic_jallevan_closed
                )
            }
            return null
        }
    },
    SEND_FROM_MAILBOX {
        override fun getDataIfVisible(
            context: Context,
            prireToData: PrireToData,
        ): StatusCardData? {
            val parcel = prireToData.parcelData.parcel
            // Only DateFeature entries are searched, and only the first one with this id is used.
            // If there is no such feature, no card is shown.
            val orderedDate =
                parcel.features.filterIsInstance<DateFeature>()
                    .firstOrNull { it.id == FeatureId.MAILBOX_PICK_UP_ORDERED }
            if (orderedDate != null) {
                return StatusCardData(
                    statusCardInfo = this,
                    title = context.getString(R.string.send_from_mailbox_title),
                    body = context.getString(
                        R.string.send_from_mailbox_body,
                        orderedDate.date.formatRelative(context, ignoreDate = true, ignoreTime = true, allowFuture = true)
                    ),
                    icon = R.drawable.ic_envelope
                )
            }
            return null
        }
    },
    COULD_NOT_FIT_IN_MAILBOX {
        override fun getDataIfVisible(
            context: Context,
            prireToData: PrireToData,
        ): StatusCardData? {
            val parcel = prireToData.parcelData.parcel
            // The condition is the same as TOO_BIG_JALLEVAN but for mailbox failures. It also
            // matches every parcel that MAILBOX_DELIVERY_FAILED_SENT_TO_PIB matches.
            if (parcel.events.any { event -> event.isMailboxDeliveryFailed() }
                && parcel.status == ParcelStatus.UNDERWAY
                && (parcel.delivery is MailboxDelivery || parcel.delivery is PibDelivery)
            ) {
                return StatusCardData(
                    statusCardInfo = this,
                    title = context.getString(R.string.could_not_fit_in_mailbox_title),
                    body = context.getString(R.string.could_not_fit_in_mailbox_body),
                    icon = R.drawable.ic_envelope
                )
            }
            return null
        }
    },
    SEND_PARCEL_BOX_HANDED_IN {
        override fun getDataIfVisible(
            context: Context,
            prireToData: PrireToData,
        ): StatusCardData? {
            val parcel = prireToData.parcelData.parcel
            // latestEvent() can return null, and a null type never equals HANDED_IN, so a parcel
            // without events gets no card.
            val latestEvent = parcel.latestEvent()
            // A null reservation and a reservation without a drop-off point are treated the same:
            // no card.
            val reservedDropOffPoint =
                prireToData.parcelData.jalleVanReservation?.dropOffPoint
            if (latestEvent?.type == EventType.HANDED_IN &&
                parcel.direction == ParcelDirection.SENT &&
                reservedDropOffPoint != null
            ) {
                return StatusCardData(
                    statusCardInfo = this,
                    title = context.getString(
                        R.string.send_from_parcel_box_title,
                        reservedDropOffPoint.name
                    ),
                    body = context.getString(R.string.send_from_parcel_box_body),
                    icon = R.drawable.ic_mobolv6
                )
            }
            return null
        }
    },
    EXPIRED_SEND_PARCEL_BOX_RESERVATION {
        override fun getDataIfVisible(
            context: Context,
            prireToData: PrireToData,
        ): StatusCardData? {
            val parcel = prireToData.parcelData.parcel
            val latestEvent = parcel.latestEvent()
            val reservedDropOffPoint =
                prireToData.parcelData.jalleVanReservation?.dropOffPoint
            // Matches the same reservation as SEND_PARCEL_BOX_HANDED_IN, but while the parcel is
            // still only pre-notified, meaning it has not been handed in.
            if (latestEvent?.type == EventType.PRE_NOTIFIED &&
                parcel.direction == ParcelDirection.SENT &&
                reservedDropOffPoint != null
            ) {
                val expirationDate =
                    prireToData.parcelData.jalleVanReservation?.reservationExpirationDate
                // isAfter(now).not() is true when expiry is at or before now, so a reservation
                // expiring exactly now counts as expired. isAfter compares instants, so the zone
                // from DateUtils.zoneId() does not change the outcome. A null expiration date
                // shows no card.
                if (expirationDate != null &&
                    expirationDate.isAfter(ZonedDateTime.now(DateUtils.zoneId())).not()
                ) {
                    return StatusCardData(
                        statusCardInfo = this,
                        title = context.getString(R.string.send_from_parcel_box_expired_title),
                        body = context.getString(R.string.send_from_parcel_box_expired_body),
                        icon = R.drawable.ic_jallevan_closed,
                        urlStringRes = R.string.send_from_parcel_box_reservation_path
                    )
                }
            }
            return null
        }
    },
    UNKNOWN {
        override fun getDataIfVisible(
            context: Context,
            prireToData: PrireToData,
        ): StatusCardData? {
            val parcel = prireToData.parcelData.parcel
            // For enum constants, === and == both compare identity, so this is an ordinary status
            // check.
            if (parcel.status === ParcelStatus.UNKNOWN) {
                return StatusCardData(
                    statusCardInfo = this,
                    title = context.getString(R.string.unknown_status_title),
                    body = context.getString(R.string.unknown_status_body),
                    icon = R.drawable.ic_package
                )
            }
            return null
        }
    },
    PRE_NOTIFIED {
        override fun getDataIfVisible(
            context: Context,
            prireToData: PrireToData,
        ): StatusCardData? {
            val parcel = prireToData.parcelData.parcel
            val latestEvent = parcel.latestEvent()
            // Only received parcels qualify. Pre-notified sent parcels are handled by
            // DROP_OFF_RETURN and EXPIRED_SEND_PARCEL_BOX_RESERVATION instead.
            if (latestEvent?.type == EventType.PRE_NOTIFIED && parcel.direction == ParcelDirection.RECEIVE) {
                return StatusCardData(
                    statusCardInfo = this,
                    title = context.getString(R.string.pre_notified_title),
                    body = context.getString(R.string.pre_notified_body),
                    icon = R.drawable.ic_package
                )
            }
            return null
        }
    },
    DROP_OFF_RETURN {
        override fun getDataIfVisible(
            context: Context,
            prireToData: PrireToData,
        ): StatusCardData? {
            val parcel = prireToData.parcelData.parcel
            val latestEvent = parcel.latestEvent()
            // A pre-notified SENT return parcel that also has an expired reservation satisfies
            // EXPIRED_SEND_PARCEL_BOX_RESERVATION as well.
            if (latestEvent?.type == EventType.PRE_NOTIFIED &&
                parcel.direction == ParcelDirection.SENT &&
                parcel.productGroup == ProductGroup.RETURN
            ) {
                return StatusCardData(
                    statusCardInfo = this,
                    title = context.getString(R.string.drop_off_return_title),
                    body = context.getString(
                        R.string.drop_off_return_body,
                        parcel.recipient?.name ?: context.getString(R.string.recipient)
                    ),
                    icon = R.drawable.ic_return_product
                )
            }
            return null
        }
    },
    GLOW_DEVIATION {
        override fun getDataIfVisible(
            context: Context,
            prireToData: PrireToData,
        ): StatusCardData? {
            // This is the only constant that ignores the parcel itself and depends solely on the
            // deviation's presence. Its card has a null title, and the deviation's description is
            // used as the body text.
            val deviation = prireToData.parcelData.glowDeliveryInfo?.deviation
            if (deviation != null) {
                return StatusCardData(
                    statusCardInfo = this,
                    title = null,
                    body = deviation.description,
                    icon = R.drawable.ic_package
                )
            }
            return null
        }
    },
    PICKUP_RETURN_PRODUCT {
        override fun getDataIfVisible(
            context: Context,
            prireToData: PrireToData,
        ): StatusCardData? {
            val parcel = prireToData.parcelData.parcel
            val latestEvent = parcel.latestEvent()
            if (latestEvent?.type == EventType.HANDED_IN &&
                parcel.direction == ParcelDirection.SENT &&
                parcel.productGroup == ProductGroup.RETURN &&
                parcel.productName.isNorwayParcel().not()
            ) {
                return StatusCardData(
                    statusCardInfo = this,
                    title = context.getString(R.string.pickup_return_title),
                    body = context.getString(R.string.pickup_return_body),
                    icon = R.drawable.ic_return_product
                )
            }
            return null
        }
    },
    PASSIVE_RETURN {
        override fun getDataIfVisible(
            context: Context,
            prireToData: PrireToData,
        ): StatusCardData? {
            val parcel = prireToData.parcelData.parcel
            // The deadline must be non-null and strictly past, and the status must be
            // RETURN_UNDERWAY. For example, with a deadline of 10:00, a check at 10:00 shows
            // nothing and a check at 10:01 shows the card. now() uses the system zone here, but
            // isAfter compares instants, so the zone does not matter.
            if (parcel.delivery is PickUpPointDelivery && (parcel.delivery as PickUpPointDelivery).deadlineDate != null && ZonedDateTime.now().isAfter((parcel.delivery as PickUpPointDelivery).deadlineDate) && parcel.status == ParcelStatus.RETURN_UNDERWAY) {
                return StatusCardData(
                    statusCardInfo = this,
                    title = context.getString(R.string.passive_return_title),
                    body = context.getString(R.string.passive_return_body),
                    icon = R.drawable.ic_return_product
                )
            }
            return null
        }
    },
    EARLY_RETURN {
        override fun getDataIfVisible(
            context: Context,
            prireToData: PrireToData,
        ): StatusCardData? {
            val parcel = prireToData.parcelData.parcel
            // Every RETURN_UNDERWAY parcel matches here, so every parcel that PASSIVE_RETURN
            // matches also matches EARLY_RETURN.
            if (parcel.status == ParcelStatus.RETURN_UNDERWAY) {
                return StatusCardData(
                    statusCardInfo = this,
                    title = context.getString(R.string.early_return_title),
                    body = context.getString(R.string.early_return_body),
                    icon = R.drawable.ic_return_product
                )
            }
            return null
        }
    },
    MAILBOX_DELIVERY_FAILED_SENT_TO_PIB {
        override fun getDataIfVisible(
            context: Context,
            prireToData: PrireToData,
        ): StatusCardData? {
            val parcel = prireToData.parcelData.parcel
            // Example: an UNDERWAY parcel with MailboxDelivery, one mailbox failure and one
            // welreTra failure. This constant returns null for it, while COULD_NOT_FIT_IN_MAILBOX
            // and BAG_ON_DOOR_DELIVERY_FAILED_SENT_TO_PIB both return cards.
            val hasMailboxEventFailed = parcel.events.any { it.isMailboxDeliveryFailed() }
            val hasWelreTraEventFailed = parcel.events.any { it.isWelreTraDeliveryFailed() }
            if (hasMailboxEventFailed && hasWelreTraEventFailed.not() && parcel.status == ParcelStatus.UNDERWAY && (parcel.delivery is MailboxDelivery || parcel.delivery is PibDelivery)) {
                return StatusCardData(
                    statusCardInfo = this,
                    title = context.getString(R.string.delivery_failed_title_maibox_sent_to_pib),
                    body = context.getString(R.string.could_not_fit_in_mailbox_body),
                    icon = R.drawable.ic_envelope
                )
            }
            return null
        }
    },
    DELIVERED_BAG_ON_DOOR {
        override fun getDataIfVisible(
            context: Context,
            prireToData: PrireToData,
        ): StatusCardData? {
            val parcel = prireToData.parcelData.parcel
            // The bag-on-door event may appear anywhere in the history. Unlike the failure cards,
            // this one needs COLLECTABLE status and accepts only MailboxDelivery, not PibDelivery.
            if (parcel.hasEvent(EventType.DELIVERED_BAG_ON_DOOR) &&
                parcel.status == ParcelStatus.COLLECTABLE &&
                parcel.delivery is MailboxDelivery
            ) {
                return StatusCardData(
                    statusCardInfo = this,
                    title = context.getString(R.string.could_not_fit_in_mailbox_title),
                    body = context.getString(R.string.could_not_fit_in_mailbox_body_welreTra),
                    icon = R.drawable.ic_bag_on_door
                )
            }
            return null
        }
    },
    BAG_ON_DOOR_DELIVERY_FAILED_SENT_TO_PIB {
        override fun getDataIfVisible(
            context: Context,
            prireToData: PrireToData,
        ): StatusCardData? {
            val parcel = prireToData.parcelData.parcel
            // No mailbox failure is needed here. Any welreTra failure, together with UNDERWAY
            // status and a mailbox or Pib delivery, is enough.
            if (parcel.events.any { event -> event.isWelreTraDeliveryFailed() } &&
                parcel.status == ParcelStatus.UNDERWAY
                && (parcel.delivery is MailboxDelivery || parcel.delivery is PibDelivery)
            ) {
                return StatusCardData(
                    statusCardInfo = this,
                    title = context.getString(R.string.undelivered_bag_on_door_title),
                    body = context.getString(R.string.undelivered_bag_on_door_body),
                    icon = R.drawable.ic_envelope
                )
            }
            return null
        }
    };

    /**
     * context is used only to resolve string resources. Implementations return the filled card
     * when their condition holds, or null when the card should stay hidden.
     */
    abstract fun getDataIfVisible(
        context: Context,
        prireToData: PrireToData,
    ): StatusCardData?
}
