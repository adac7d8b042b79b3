/*
 * Bundles what a parcel list request needs: a cache mode, a database filter, two check flags and
 * optional search text. The secondary constructors build the ParcelDbQuery for the caller, either
 * from defaults or from a status group and a list of directions.
 */
package no.brarafen.sporing.controller.model.parcel

import no.brarafen.sporing.controller.model.cache.CacheMode
import no.brarafen.sporing.controller.model.parcel.db.ParcelDbQuery

data class ParcelListQuery(
    val cacheMode: CacheMode,
    val dbQuery: ParcelDbQuery = ParcelDbQuery(),
    val isCheckForCustomTaxes: Boolean = false,
    val isCheckForDiscountCodes: Boolean = false,
    val searchTerm: String? = null,
) {
    /** [search] The form the search page builds: a cache mode and the search text. */
    constructor(forceCache: CacheMode, search: String?) : this(cacheMode = forceCache, searchTerm = search)

    /**
     * Derives dbQuery from the group's status list; for example, ACTIVE with the default
     * directions gives a query over its five statuses for both RECEIVE and SENT parcels.
     */
    constructor(
        cacheMode: CacheMode,
        statusGroup: ParcelListStatusGroup = ParcelListStatusGroup.ALL,
        directions: List<ParcelDirection> = listOf(ParcelDirection.RECEIVE, ParcelDirection.SENT),
        isCheckForCustomTaxes: Boolean = false,
        isCheckForDiscountCodes: Boolean = false,
        searchTerm: String? = null,
    ) : this(
        cacheMode = cacheMode,
        dbQuery = ParcelDbQuery(statusGroup.includedParcelStatuses, directions),
        isCheckForCustomTaxes = isCheckForCustomTaxes,
        isCheckForDiscountCodes = isCheckForDiscountCodes,
        searchTerm = searchTerm,
    )
}
