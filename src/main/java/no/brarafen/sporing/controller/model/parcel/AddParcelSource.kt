/*
 * Lists the ways a parcel can be added, with a lookup that maps a stored name back to a constant.
 */
package no.brarafen.sporing.controller.model.parcel

enum class AddParcelSource {
    NOTIFICATION,
    URL,
    TRACKING_NUMBER_MANUALLY_ENTERED_WITH_HITS,
    TRACKING_NUMBER_MANUALLY_ENTERED_WITHOUT_HITS,
    TRACKING_NUMBER_SCANNED_WITH_HITS,
    TRACKING_NUMBER_SCANNED_WITH_WITHOUT_HITS,
    UNKNOWN;

    companion object {
        fun from(name: String?): AddParcelSource {
            // The match is exact and case-sensitive on the constant name, and a null or unknown
            // name gives UNKNOWN.
            entries.firstOrNull { it.name == name }?.run { return this }
            return UNKNOWN
        }
    }
}
