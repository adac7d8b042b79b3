/*
 * Builds the list line for an archived parcel. It gives text for a user deletion, a return to the
 * sender, a sent parcel, or a delivery by kind, with a relative date taken from the matching
 * event. The tests are checked in order and the first match decides the text.
 */
package no.brarafen.sporing.controller.model.parcel.statusText

import android.content.Context
import controller.extensions.toRelativeString
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.model.parcel.ParcelData
import no.brarafen.sporing.controller.model.parcel.ParcelDirection
import no.brarafen.sporing.controller.model.parcel.ParcelStatus
import no.brarafen.sporing.controller.model.parcel.elements.EventType
import no.brarafen.sporing.controller.model.parcel.elements.HomeDelivery
import no.brarafen.sporing.controller.model.parcel.elements.MailboxDelivery

object ParcelSummaryBuilderForArchived {
    fun getSummary(context: Context, parcelData: ParcelData): ParcelStatusText {
        val parcel = parcelData.parcel
        // Throws IllegalStateException unless the status is ARCHIVED or ARCHIVED_BY_USER; the
        // double negative means "is one of" these two.
        check(!parcel.status.isNoneOf(ParcelStatus.ARCHIVED, ParcelStatus.ARCHIVED_BY_USER)) { "Expecting archived status" }

        val archivedByUser = parcel.latestEventOf(EventType.ARCHIVED_BY_USER)
        // With no DELIVERED or DELIVERED_BAG_ON_DOOR event, the latest event of any type gives the
        // date instead.
        val deliveredEvent = parcel.latestEventOf(EventType.DELIVERED, EventType.DELIVERED_BAG_ON_DOOR)
                ?: parcel.latestEvent()

        return when {
            // A user-archived parcel with no ARCHIVED_BY_USER event skips this branch and gets one
            // of the delivery texts below.
            parcel.status == ParcelStatus.ARCHIVED_BY_USER && archivedByUser != null -> ParcelStatusText(context.getString(R.string.parcel_status_list_deleted, archivedByUser.date.toRelativeString(context, true)))
            // Delivered-to-sender wins over direction and delivery kind, so a received parcel
            // returned to its sender shows this text too.
            parcel.hasEvent(EventType.DELIVERED_SENDER) -> ParcelStatusText(context.getString(R.string.parcel_status_list_delivered_to_sender, parcel.latestEventOf(EventType.DELIVERED_SENDER)?.date?.toRelativeString(context, true).orEmpty()))
            // `orEmpty` turns a missing delivered date into an empty string in the sent text.
            parcel.direction == ParcelDirection.SENT -> ParcelStatusText(context.getString(R.string.parcel_status_list_delivered_sent, deliveredEvent?.date?.toRelativeString(context, true).orEmpty()))
            // The electric test comes before the plain mailbox branch because both match
            // MailboxDelivery; a null transport counts as not electric.
            parcel.delivery is MailboxDelivery && parcel.transport?.electric == true -> ParcelStatusText(context.getString(R.string.parcel_status_list_delivered_electric_mailbox, deliveredEvent?.date?.toRelativeString(context, true)))
            parcel.delivery is MailboxDelivery -> ParcelStatusText(context.getString(R.string.parcel_status_list_delivered_mailbox, deliveredEvent?.date?.toRelativeString(context, true)))
            parcel.delivery is HomeDelivery -> ParcelStatusText(context.getString(R.string.parcel_status_list_delivered_home, deliveredEvent?.date?.toRelativeString(context, true)))
            else -> ParcelStatusText(context.getString(R.string.parcel_status_list_delivered, deliveredEvent?.date?.toRelativeString(context, true)))
        }
    }
}
