/*
 * Models one tracked shipment and derives display, progress and ordering values from its fields.
 * It implements Android's Parcelable by hand: writeToParcel and Creator.createFromParcel must
 * handle the same fields in the same order, with an int 0/1 marker before most nullable nested
 * objects. The derived values build on each other: parcelProgress uses deliveryDateProgress, and
 * sortKey combines parcelProgress with latestEvent to rank parcels by status group. The remaining
 * helpers match the parcel against a user Profile, search text, features and event types.
 */
package no.brarafen.sporing.controller.model.parcel

import android.content.Context
import android.os.Parcelable

import java.time.ZonedDateTime

import kotlin.math.min

import controller.extensions.daysBetween
import controller.extensions.daysFromNow
import controller.extensions.formatRelative

import customerservice.CsContactChecker

import no.brarafen.sporing.R
import no.brarafen.sporing.controller.model.beldaTix.CustomsTax
import no.brarafen.sporing.controller.model.parcel.ParcelStatus.ARCHIVED
import no.brarafen.sporing.controller.model.parcel.ParcelStatus.ARCHIVED_BY_USER
import no.brarafen.sporing.controller.model.parcel.ParcelStatus.COLLECTABLE
import no.brarafen.sporing.controller.model.parcel.ParcelStatus.RETURN_COLLECTABLE
import no.brarafen.sporing.controller.model.parcel.ParcelStatus.RETURN_UNDERWAY
import no.brarafen.sporing.controller.model.parcel.ParcelStatus.UNDERWAY
import no.brarafen.sporing.controller.model.parcel.ParcelStatus.UNKNOWN
import no.brarafen.sporing.controller.model.parcel.elements.Delivery
import no.brarafen.sporing.controller.model.parcel.elements.Dimensions
import no.brarafen.sporing.controller.model.parcel.elements.DiscountCode
import no.brarafen.sporing.controller.model.parcel.elements.Event
import no.brarafen.sporing.controller.model.parcel.elements.EventType
import no.brarafen.sporing.controller.model.parcel.elements.Feature
import no.brarafen.sporing.controller.model.parcel.elements.FeatureId
import no.brarafen.sporing.controller.model.parcel.elements.PibDelivery
import no.brarafen.sporing.controller.model.parcel.elements.PickUpPointDelivery
import no.brarafen.sporing.controller.model.parcel.elements.ProductGroup
import no.brarafen.sporing.controller.model.parcel.elements.ProductName
import no.brarafen.sporing.controller.model.parcel.elements.Recipient
import no.brarafen.sporing.controller.model.parcel.elements.Sender
import no.brarafen.sporing.controller.model.parcel.elements.JaltaVex
import no.brarafen.sporing.controller.model.parcel.elements.Transport
import no.brarafen.sporing.controller.model.parcel.elements.deliveryDate
import no.brarafen.sporing.controller.model.parcel.elements.isToday
import no.brarafen.sporing.controller.model.profile.Profile

import util.AppLogger
import util.DateTimeProvider

/**
 * As a data class, equality, hashCode and toString cover all twenty constructor fields, so the
 * warning logged in sortKey prints every field.
 */
data class Parcel(
    val consignmentNumber: String,
    val parcelNumber: String,
    val status: ParcelStatus,
    val userChosenName: String?,
    val direction: ParcelDirection,
    val dimensions: Dimensions?,
    val weightInKg: Double?,
    val delivery: Delivery?,
    val jaltaVex: JaltaVex?,
    val transport: Transport?,
    val sender: Sender?,
    val recipient: Recipient?,
    val productName: ProductName,
    val productGroup: ProductGroup,
    val features: List<Feature>,
    val events: List<Event>,
    val expiresAt: ZonedDateTime,
    val parcelNumbersInConsignment: List<String>,
    val discountCode: DiscountCode?,
    val customsTax: CustomsTax?
) : Parcelable {

    companion object {
        val TAG: String = Parcel::class.java.name

        @JvmField
        val CREATOR: Parcelable.Creator<Parcel> = Creator()
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A field added or moved in one
     * method without the same change in the other shifts every later read onto the wrong bytes.
     */
    class Creator : Parcelable.Creator<Parcel> {
        override fun createFromParcel(parcel: android.os.Parcel): Parcel {
            // The !! throws NullPointerException if a null string was written here; writeToParcel
            // writes these fields from non-null properties.
            val consignmentNumber = parcel.readString()!!
            val parcelNumber = parcel.readString()!!
            // Enums travel by constant name, so valueOf throws IllegalArgumentException if a
            // stored name no longer matches any constant.
            val status = ParcelStatus.valueOf(parcel.readString()!!)
            val userChosenName = parcel.readString()
            val direction = ParcelDirection.valueOf(parcel.readString()!!)
            // A 0 marker means the field was null; any other value means the nested object's data
            // follows.
            val dimensions = if (parcel.readInt() == 0) null else Dimensions.CREATOR.createFromParcel(parcel)
            val weightInKg: Double? = if (parcel.readInt() == 0) null else parcel.readDouble()
            // No marker is read here because writeParcelable records null and the concrete class
            // itself, so a subtype such as PibDelivery comes back as that subtype.
            val delivery = parcel.readParcelable<Delivery?>(Parcel::class.java.classLoader)
            val jaltaVex =
                parcel.readParcelable<JaltaVex?>(Parcel::class.java.classLoader)
            val transport =
                if (parcel.readInt() == 0) null else Transport.CREATOR.createFromParcel(parcel)
            val sender = if (parcel.readInt() == 0) null else Sender.CREATOR.createFromParcel(parcel)
            val recipient = if (parcel.readInt() == 0) null else Recipient.CREATOR.createFromParcel(parcel)
            val productName = ProductName.valueOf(parcel.readString()!!)
            val productGroup = ProductGroup.valueOf(parcel.readString()!!)
            // The count written first says how many features follow. Each feature keeps its
            // concrete class, which getFeature's filterIsInstance relies on.
            val numFeatures = parcel.readInt()
            val features = ArrayList<Feature>(numFeatures)
            for (i in 0 until numFeatures) {
                features.add(parcel.readParcelable(Parcel::class.java.classLoader)!!)
            }
            val numEvents = parcel.readInt()
            val events = ArrayList<Event>(numEvents)
            for (i in 0 until numEvents) {
                // Events are written through Event.writeToParcel without a class name, so they
                // must be read back directly through Event.CREATOR.
                events.add(Event.CREATOR.createFromParcel(parcel))
            }
            // Read through Java serialization, matching the writeSerializable call; the cast fails
            // if anything other than a ZonedDateTime was written.
            val expiresAt = parcel.readSerializable() as ZonedDateTime
            val parcelNumbersInConsignment = parcel.createStringArrayList()!!
            val discountCode =
                if (parcel.readInt() == 0) null else DiscountCode.CREATOR.createFromParcel(parcel)
            val customsTax = if (parcel.readInt() == 0) null else CustomsTax.CREATOR.createFromParcel(parcel)
            return Parcel(
                consignmentNumber,
                parcelNumber,
                status,
                userChosenName,
                direction,
                dimensions,
                weightInKg,
                delivery,
                jaltaVex,
                transport,
                sender,
                recipient,
                productName,
                productGroup,
                features,
                events,
                expiresAt,
                parcelNumbersInConsignment,
                discountCode,
                customsTax
            )
        }

        override fun newArray(size: Int): Array<Parcel?> = arrayOfNulls(size)
    }

    /**
     * Gives the PIB delivery's customsInOre value only while the parcel is neither returning nor
     * archived; every other delivery type or status yields null.
     */
    val customsAmount: Int?
        get() {
            return if (delivery is PibDelivery &&
                status.isNoneOf(
                    RETURN_UNDERWAY, RETURN_COLLECTABLE, ARCHIVED, ARCHIVED_BY_USER
                )
            ) {
                delivery.customsInOre
            } else {
                null
            }
        }

    /**
     * reified lets filterIsInstance check T at runtime. A feature with a matching id but a
     * different class is skipped, so the result can be null even when hasFeature(id) is true.
     */
    inline fun <reified T : Feature> getFeature(id: FeatureId): T? =
        features.filterIsInstance<T>().find { it.id == id }

    /**
     * Case-insensitive substring match on sender name, parcel number, user-chosen name and
     * consignment number; a null sender name or user-chosen name simply does not match.
     */
    fun containsSearchTerm(searchTerm: String): Boolean =
        sender?.name?.contains(searchTerm, ignoreCase = true) == true ||
            parcelNumber.contains(searchTerm, ignoreCase = true) ||
            userChosenName?.contains(searchTerm, ignoreCase = true) == true ||
            consignmentNumber.contains(searchTerm, ignoreCase = true)

    /** Will return null if the delivery date is not set or if we do not have enough data to support deriving it */
    private fun deliveryDateProgress(): Float? {
        // Returns null when there is no delivery or it yields no date, so parcelProgress falls
        // back to event-based progress.
        val deliveryDate = delivery.deliveryDate() ?: return null
        // The earliest event date is taken as the start of the journey.
        val firstEventDate = events.minByOrNull { it.date }?.date ?: return null
        // Reads the clock with ZonedDateTime.now() rather than DateTimeProvider, which sortKey
        // uses.
        val currentTime = ZonedDateTime.now()

        val daysBetweenFirstEventAndDeliveryDate = deliveryDate.daysBetween(firstEventDate)
        val daysBetweenNowAndDeliveryDate = deliveryDate.daysBetween(currentTime)

        val progress = when {
            // Also keeps the division in the next branch from dividing by zero days.
            daysBetweenFirstEventAndDeliveryDate == 0 -> {
                // Edge case where the package will be delivered the same day it was shipped,
                // in which case we want to show a progress which indicates the package is underway
                .95f
            }
            deliveryDate.isAfter(currentTime) -> {
                // Example: 10 days from the first event to the delivery date and 4 days from now
                // to it give 1 - 4/10 = 0.6.
                val fractionOfJourneyRemaining =
                    daysBetweenNowAndDeliveryDate.toFloat() / daysBetweenFirstEventAndDeliveryDate
                1.0f - fractionOfJourneyRemaining
            }
            else -> {
                1.0f
            }
        }

        // Capping at 0.95 means no date-based estimate reaches 1, so a past delivery date shows
        // 0.95; only the COLLECTABLE branch in parcelProgress returns a full 1.
        return min(0.95f, progress)
    }

    /**
     * Progress is determined by very rough estimates.
     */
    val parcelProgress: Float
        get() {
            // Computed before the status check, so the date-based estimate is worked out even for
            // COLLECTABLE parcels.
            val deliveryDateProgress = deliveryDateProgress()

            // Branch order sets the priority: collectable status, then the delivery-date estimate,
            // then event-based percentage, then a fixed 0.05 when there is no delivery.
            return when {
                // Package is done
                status == COLLECTABLE -> 1f

                // Edge case where we know the delivery date
                deliveryDateProgress != null -> {
                    deliveryDateProgress
                }

                delivery != null -> {
                    // Turns a whole percentage into a fraction, for example 40 into 0.4.
                    delivery.progressPercentageBasedOnEvents.toFloat() / 100
                }

                else -> 0.05f
            }
        }

    /**
     * Sent parcels prefer the user's name, then recipient name, then recipient city; received
     * parcels prefer the user's name, then sender name. If every choice is null the parcel number
     * is shown.
     */
    val resolvedName: String
        get() = when (direction) {
            ParcelDirection.SENT -> userChosenName ?: recipient?.name ?: recipient?.city
            ParcelDirection.RECEIVE -> userChosenName ?: sender?.name
        } ?: parcelNumber

    /**
     * Builds a ParcelSortKey from a group number chosen by status, the progress value and a date.
     */
    val sortKey: ParcelSortKey
        get() {
            val sortProgress = parcelProgress
            // User-added events are skipped by latestEvent's default; without any other event the
            // current time is used.
            val latestEventDate = latestEvent()?.date ?: DateTimeProvider.now()

            val sortDate = when (delivery) {
                is PickUpPointDelivery -> {
                    val deadlineDate = delivery.deadlineDate

                    if (deadlineDate != null) {
                        // Counts back from now by the days to the deadline: if daysFromNow returns
                        // 3, the sort date is three days before now.
                        ZonedDateTime.now().minusDays(deadlineDate.daysFromNow().toLong())
                    } else {
                        null
                    }
                }

                else -> null
            }

            return when {
                status == COLLECTABLE -> {
                    // Only collectable parcels use the pickup-point deadline date; all other
                    // groups use the latest event date.
                    ParcelSortKey(1, sortProgress, sortDate ?: latestEventDate)
                }

                // Must come before the plain UNDERWAY branch, otherwise parcels delivered today
                // would fall into group 3.
                status == UNDERWAY && delivery.isToday() -> {
                    ParcelSortKey(2, sortProgress, latestEventDate)
                }

                status == UNDERWAY -> {
                    ParcelSortKey(3, sortProgress, latestEventDate)
                }

                status == RETURN_COLLECTABLE -> {
                    ParcelSortKey(4, sortProgress, latestEventDate)
                }

                status == RETURN_UNDERWAY -> {
                    ParcelSortKey(5, sortProgress, latestEventDate)
                }

                status == UNKNOWN -> {
                    ParcelSortKey(6, sortProgress, latestEventDate)
                }

                status.isAnyOf(ARCHIVED, ARCHIVED_BY_USER) -> {
                    // Archived parcels get a fixed progress of 0 instead of their computed
                    // progress.
                    ParcelSortKey(7, 0f, latestEventDate)
                }

                else -> {
                    // Reached by any status not matched above; it still returns a key, group 8,
                    // and logs the whole parcel.
                    val key = ParcelSortKey(8, 0f, latestEventDate)
                    AppLogger.warn("Unknown sort key: $this")
                    key
                }
            }
        }

    /**
     * Explains why the parcel is listed for this profile as a localized string, or returns null
     * when no reason is found.
     */
    fun getSourceForListingInApp(context: Context, profile: Profile): String? {
        val lastAddedByUser = latestEventOf(EventType.ADDED_BY_USER)
        // The profile's main phone counts when it equals either the recipient's or the sender's
        // phone number.
        val phoneNumber = if (recipient?.phoneNumber == profile.phone ||
            sender?.phoneNumber == profile.phone
        ) {
            profile.phone
        } else {
            null
        }

        // Takes the first secondary number matching either party's phone number.
        val secondaryNumber = profile.secondaryNumbers.firstOrNull {
            it == recipient?.phoneNumber || it == sender?.phoneNumber
        }

        // An email address counts only when the profile marks it verified; the comparison ignores
        // case.
        val emailAddress = if (
            profile.email.verified && (
                profile.email.emailAddress.equals(recipient?.email, true) ||
                    profile.email.emailAddress.equals(sender?.email, true)
                )
        ) {
            profile.email.emailAddress
        } else {
            null
        }

        // Only the recipient's shared-access number is checked, and only against the main phone.
        val sharedAccessSms = if (recipient?.sharedAccessPhoneNumber == profile.phone) {
            profile.phone
        } else {
            null
        }

        // The chain fixes the priority: a user-added event wins, then main phone, secondary
        // number, verified email and shared access.
        return (
            if (lastAddedByUser != null) {
                context.getString(
                    R.string.parcelSource_addedByUser,
                    lastAddedByUser.date.formatRelative(context, hourBasedForToday = true)
                )
            } else if (phoneNumber != null) {
                context.getString(R.string.parcelSource_phonenumber, phoneNumber.asInternational())
            } else if (secondaryNumber != null) {
                context.getString(R.string.parcelSource_secondaryPhoneNumber, secondaryNumber.asInternational())
            } else if (emailAddress != null) {
                context.getString(R.string.parcelSource_email, emailAddress)
            } else if (sharedAccessSms != null) {
                context.getString(R.string.parcelSource_sharedViaCell)
            } else {
                null
            }
            ).also {
            // A missing source is only reported for parcels with events after 2024-02-20
            if (it == null && latestEvent()?.date?.isAfter(
                    ZonedDateTime.of(2024, 2, 20, 0, 0, 0, 0, DateTimeProvider.zoneId())
                ) == true
            ) {
                // The error is only logged with an exception for reporting; the method still
                // returns null.
                AppLogger.error(
                    "Failed to identify source for listing parcel $parcelNumber",
                    IllegalStateException("No source for listing of parcel $parcelNumber found")
                )
            }
        }
    }

    fun hasAnyFeature(vararg ids: FeatureId): Boolean {
        // Stops at the first id present; with no ids it returns false.
        return ids.any(::hasFeature)
    }

    fun hasEvent(type: EventType): Boolean {
        // Goes through latestEventOf, which sorts all events, rather than a plain scan.
        return latestEventOf(type) != null
    }

    /** Whether the parcel has had an attempted delivery to the mailbox that failed due to size */
    fun hasEventAttemptedDeliveryButTooBigForMailbox(): Boolean {
        // True when any event has its isMailboxDeliveryFailed flag set.
        return events.any { it.isMailboxDeliveryFailed }
    }

    fun hasFeature(id: FeatureId): Boolean {
        return features.any { it.id == id }
    }

    /**
     * Collectable in the user's direction means an incoming parcel ready to pick up, or a sent
     * parcel returned and ready to pick up.
     */
    fun isCollectableInUserDirection(): Boolean =
        (status == COLLECTABLE && direction == ParcelDirection.RECEIVE) ||
                (status == RETURN_COLLECTABLE && direction == ParcelDirection.SENT)

    /**
     * Delegates to CsContactChecker with the parcel number, so the answer depends on that
     * checker's stored state for the given context.
     */
    fun isCsContactedOnParcelInJalleVan(context: Context): Boolean =
        CsContactChecker.isCsContactedOnParcel(context, parcelNumber)

    fun isInArchiveState(): Boolean = status.isAnyOf(ARCHIVED_BY_USER, ARCHIVED)

    /**
     * Shared when the recipient's shared-access number equals the profile's main phone or any of
     * its secondary numbers; false for a null profile or missing recipient.
     */
    fun isSharedWithUser(profile: Profile?): Boolean = profile != null && recipient != null &&
        (profile.phone == recipient.sharedAccessPhoneNumber ||
            profile.secondaryNumbers.any { it == recipient.sharedAccessPhoneNumber })

    fun isUnderwayInUserDirection(): Boolean =
        (status == UNDERWAY && direction == ParcelDirection.RECEIVE) ||
                (status == RETURN_UNDERWAY && direction == ParcelDirection.SENT)

    fun isUnderwayOrCollectableInUserDirection(): Boolean =
        isUnderwayInUserDirection() || isCollectableInUserDirection()

    /**
     * Same matching as isSharedWithUser, but against the recipient's own phone number.
     */
    fun isUserTheRecipient(profile: Profile?): Boolean = profile != null && recipient != null &&
        (profile.phone == recipient.phoneNumber ||
            profile.secondaryNumbers.any { it == recipient.phoneNumber })

    /**
     * Leaves out ADDED_BY_USER events unless asked, so sortKey and the missing-source check only
     * see carrier events. On equal dates maxByOrNull keeps the first one in list order.
     */
    fun latestEvent(includeAddedByUser: Boolean = false): Event? =
        events.asSequence()
            .filter { includeAddedByUser || it.type != EventType.ADDED_BY_USER }
            .maxByOrNull { it.date }

    /**
     * Unlike latestEvent, this counts ADDED_BY_USER events when that type is asked for.
     * sortedByDescending sorts a new list and is stable, so ties keep list order; with no types
     * given it returns null.
     */
    fun latestEventOf(vararg types: EventType): Event? =
        events.sortedByDescending { it.date }.firstOrNull { it.type in types }

    /**
     * 0 means the written data holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Write order is the contract that Creator.createFromParcel reads back.
     */
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(consignmentNumber)
        parcel.writeString(parcelNumber)
        parcel.writeString(status.name)
        parcel.writeString(userChosenName)
        parcel.writeString(direction.name)
        if (dimensions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dimensions.writeToParcel(parcel, flags)
        }
        if (weightInKg == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(weightInKg)
        }
        // writeParcelable records null or the class name itself, so these two fields need no 0/1
        // marker.
        parcel.writeParcelable(delivery, flags)
        parcel.writeParcelable(jaltaVex, flags)
        if (transport == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            transport.writeToParcel(parcel, flags)
        }
        if (sender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sender.writeToParcel(parcel, flags)
        }
        if (recipient == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            recipient.writeToParcel(parcel, flags)
        }
        parcel.writeString(productName.name)
        parcel.writeString(productGroup.name)
        parcel.writeInt(features.size)
        // Each feature is written with its class name so its subtype survives the round trip.
        features.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(events.size)
        // Events are written without a class name and must be read back through Event.CREATOR.
        events.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeSerializable(expiresAt)
        parcel.writeStringList(parcelNumbersInConsignment)
        if (discountCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            discountCode.writeToParcel(parcel, flags)
        }
        if (customsTax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            customsTax.writeToParcel(parcel, flags)
        }
    }
}
