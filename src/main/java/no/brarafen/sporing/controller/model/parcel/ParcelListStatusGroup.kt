/*
 * Maps each list filter group to the parcel statuses it includes; ParcelListQuery feeds these
 * lists into its database filter.
 */
package no.brarafen.sporing.controller.model.parcel

enum class ParcelListStatusGroup(
    val includedParcelStatuses: List<ParcelStatus>,
) {
    ACTIVE(
        listOf(
            ParcelStatus.UNDERWAY,
            ParcelStatus.COLLECTABLE,
            ParcelStatus.RETURN_UNDERWAY,
            ParcelStatus.RETURN_COLLECTABLE,
            ParcelStatus.UNKNOWN,
        )
    ),
    ARCHIVED(
        listOf(
            ParcelStatus.ARCHIVED,
            ParcelStatus.ARCHIVED_BY_USER
        )
    ),
    /**
     * Copies every ParcelStatus entry, so a new status shows up here automatically but in ACTIVE
     * or ARCHIVED only if listed there.
     */
    ALL(ParcelStatus.entries.toList()),
}
