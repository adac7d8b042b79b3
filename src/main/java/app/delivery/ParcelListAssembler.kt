/*
 * Turns matched parcels into the parcel list result, sorting them and attaching profile, discount
 * code status and the awaited customs tax flow. Without a search term all parcels are kept; with
 * one, each parcel is matched again against a search query built from the term.
 */
package app.delivery

import app.discount.DiscountCodeStatus
import kotlinx.coroutines.Deferred
import no.brarafen.sporing.controller.model.parcel.ParcelData
import no.brarafen.sporing.controller.model.parcel.ParcelDataComparator
import no.brarafen.sporing.controller.model.parcel.ParcelListData
import no.brarafen.sporing.controller.model.parcel.ParcelListQuery
import no.brarafen.sporing.controller.model.profile.Profile

class ParcelListAssembler(
    private val query: ParcelListQuery,
    private val source: Deferred<kotlinx.coroutines.flow.Flow<Boolean>?>,
    private val profile: Profile?,
    private val discountStatus: DiscountCodeStatus?
) {

    suspend fun invokeWithList(matchedList: List<ParcelData>): ParcelListData {
        val searchTerm = query.searchTerm
        // Plain listing: every parcel is kept and sorted only by ParcelDataComparator.
        if (searchTerm == null) {
            return ParcelListData(
                parcelDataList = matchedList.sortedWith(ParcelDataComparator()),
                profile = profile,
                discountCodesData = discountStatus,
                hasAnyOpenCustomsTaxes = source.await()
            )
        }

        // The search query is built from the whole list before matching, and matchParcel returning
        // null drops that parcel.
        val searchQuery = ParcelSearchLambda.searchQuery(searchTerm, matchedList)
        val secondaryMatches = matchedList.mapNotNull { ParcelSearchLambda.matchParcel(searchQuery, it) }
        // sortedWith is stable, so the second sort moves parcels matching the main search to the
        // front while keeping ParcelDataComparator order inside each group.
        val list = secondaryMatches.sortedWith(ParcelDataComparator())
            .sortedWith(SearchTermComparator(searchQuery))

        return ParcelListData(
            parcelDataList = list,
            searchQuery = searchQuery,
            profile = profile,
            discountCodesData = discountStatus,
            hasAnyOpenCustomsTaxes = source.await()
        )
    }
}
