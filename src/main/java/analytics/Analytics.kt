/*
 * Records app events in a bounded in-memory list and in the local log. Every public method goes
 * through record, which formats one line per event and keeps at most MAX_EVENTS of them, dropping
 * the oldest first. It then writes the line through AppLogger. The list is guarded by locking on
 * _events itself, so record and the events getter can be called from any thread. The enums are
 * only values passed as parameters, and their toString names appear in the entries.
 */
package analytics

import android.content.Context
import util.AppLogger

/**
 * Stand-in for the outside analytics service: every event is written to the local log and kept in
 * [events] (the newest last), and nothing leaves the device.
 */
object Analytics {

    /** Where in the app a parcel action was started. */
    enum class Source {
        PARCEL_LIST_SWIPE,
        PARCEL_LIST_LONGPRESS,
        PARCEL_ARCHIVE_SWIPE,
        PARCEL_SEARCH_SWIPE,
        PARCEL_SEARCH_LONGPRESS,
        PARCEL_DETAILS,
    }

    /** [details2] Why a flow (e.g. the BankID verification) was started, reported with its events. */
    enum class FlowReason {
        PARCEL_PICK_UP_WITHOUT_ID,
        OTHER;

        companion object {
            fun fromParcel(parcel: no.brarafen.sporing.controller.model.parcel.Parcel): FlowReason =
                if (parcel.parcelNumber.isNotEmpty()) PARCEL_PICK_UP_WITHOUT_ID else OTHER
        }
    }

    /** Whether the user can share pick-up access to the parcel being shown (a user property). */
    enum class SharingAccess {
        NO_SHARING_ACCESS,
        WITHOUT_ACCESS,
        WITH_ACCESS,
    }

    /** Screens reported with [trackScreen]. */
    enum class Screen {
        PARCEL_DETAILS,
    }

    /**
     * Cap on kept entries: adding the 501st removes the first, so events never holds more than the
     * latest 500.
     */
    private const val MAX_EVENTS = 500

    private val _events = ArrayList<String>()

    /** The events logged so far, as "name" or "name: parameters". */
    val events: List<String>
        get() = synchronized(_events) { _events.toList() }

    /** The same object, for callers that reach it as Analytics.instance. */
    val instance: Analytics
        get() = this

    private fun record(name: String, vararg parameters: Any?) {
        // Parameters are joined with ", " and null ones print as null.
        // record("return_parcel_size", "A1", null) gives "return_parcel_size: A1, null". Only a
        // call with no parameters at all gives the bare name.
        val entry = if (parameters.isEmpty()) name else "$name: ${parameters.joinToString()}"
        synchronized(_events) {
            if (_events.size >= MAX_EVENTS) _events.removeAt(0)
            _events.add(entry)
        }
        // Logging happens after the lock is released, so with two threads the log order can differ
        // from the order in the list.
        AppLogger.log("analytics $entry")
    }

    fun logEvent(name: String) = record(name)

    /**
     * A null source still counts as a parameter, so the entry is "name: null", not the bare name.
     */
    fun logEvent(name: String, source: Any?) = record(name, source)

    fun trackEvent(name: String) = record(name)

    fun track(name: String) = record(name)

    fun log(item: Any?) = record("item_clicked", item)

    /**
     * The event name is built from the argument: logToggled("notifications") records
     * "notifications_toggled".
     */
    fun logToggled(name: String) = record("${name}_toggled")

    fun logNumberOfParcels(count: Int) = record("number_of_parcels", count)

    fun trackScreen(name: Any) = record("screen_view", name)

    fun trackOption(option: Any?) = record("parcel_option", option)

    /** [details2] Which page opened a parcel's details. */
    fun trackSource(parcel: no.brarafen.sporing.controller.model.parcel.Parcel, source: String) =
        record("parcel_details_source", parcel.parcelNumber, source)

    fun trackUrlOrigin(hostPath: String?) = record("url_origin", hostPath)

    fun trackDorreLinSize(parcelTrackingNumber: String?, pickUpPointId: String?) =
        record("return_parcel_size", parcelTrackingNumber, pickUpPointId)

    fun trackProblem(problem: Any?) = record("parcel_box_problem", problem)

    fun logJalleVanError(error: Any?) = record("parcel_box_error", error)

    fun logAddParcelSource(source: Any?) = record("add_parcel_source", source)

    fun trackFinalized(formOfPayment: Any?, response: Any?) = record("payment_finalized", formOfPayment, response)

    /**
     * This is only recorded as an event like the others; nothing here keeps the access as a
     * lasting value.
     */
    fun setSharingAccess(access: SharingAccess) = record("sharing_access", access)

    /** A parcel returned through a parcel box, with the size it was sent in. */
    fun track(context: Context, parcelNumber: String?, dimensions: Any?) = record("return_summary", parcelNumber, dimensions)

    /** An event with two values, e.g. a phone verification's type and how the code was entered. */
    fun track(first: Any?, second: Any?) = record("verification_confirmed", first, second)
}
