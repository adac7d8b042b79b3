/*
 * Puts parcels found by the main search term before all others.
 */
package app.delivery

import no.brarafen.sporing.controller.model.parcel.ParcelData
import no.brarafen.sporing.controller.model.parcel.SearchQuery

class SearchTermComparator(private val query: SearchQuery) : Comparator<ParcelData> {
    /**
     * Key 0 for a match and 1 otherwise: o1 matching and o2 not gives compareValues(0, 1),
     * negative, so o1 comes first; equal keys give 0.
     */
    override fun compare(o1: ParcelData, o2: ParcelData) = compareValues(
        if (o1.fromSearchTerm != query.mainSearch) 1 else 0,
        if (o2.fromSearchTerm != query.mainSearch) 1 else 0
    )
}
