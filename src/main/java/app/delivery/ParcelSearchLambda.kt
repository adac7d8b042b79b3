/*
 * Builds the parcel list flow for a query. Three loaders start at the same time in the caller's
 * scope. The cached parcels for the query's database query are then loaded, and each list they
 * emit is mapped through ParcelListAssembler. Any exception during this setup comes back as a
 * failed Result. The companion object turns a search term into a SearchQuery and checks a parcel
 * against that query's terms.
 */
package app.delivery

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import no.brarafen.sporing.controller.model.parcel.ParcelData
import no.brarafen.sporing.controller.model.parcel.ParcelListQuery
import no.brarafen.sporing.controller.model.parcel.SearchQuery

internal class ParcelSearchLambda(
    private val context: Context,
    private val query: ParcelListQuery
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<kotlinx.coroutines.flow.Flow<Any?>> {
        return runCatching {
            // These async jobs are children of the given scope, so that scope owns their lifetime
            // and not this call.
            val mainDeferred = scope.async { DiscountCodeFlowLoader(query, context).load() }
            val taxDeferred = scope.async { CustomsTaxFlowLoader(query, context).load() }
            val extraDeferred = scope.async { CachedParcelLoader(context, query).load() }

            val main = mainDeferred.await()
            val extra = extraDeferred.await()
            // getOrThrow turns a failed cache load into an exception, and runCatching returns it
            // as the failure.
            val source = ParcelCacheRepository.loadParcels(context, query.dbQuery).getOrThrow()

            // taxDeferred is never awaited here, so the assembler receives it while it may still
            // be running.
            val assembler = ParcelListAssembler(query, taxDeferred, extra, main)
            SearchFlow(source, assembler::invokeWithList)
        }
    }

    companion object {
        // Short terms are used as they are; longer ones are matched against
        // parcel numbers and the words of sender and user-chosen names.
        private suspend fun buildSearchQuery(
            term: String,
            parcels: List<ParcelData>
        ): SearchQuery {
            // For example, "abc" has three characters, so it skips the index and gives
            // SearchQuery("abc", null).
            if (term.length < 4) {
                return SearchQuery(term, null)
            }

            val candidates = mutableListOf<String>()
            candidates.addAll(parcels.map { it.parcel.parcelNumber })

            for (item in parcels) {
                val sender = item.parcel.sender?.name
                if (sender != null) {
                    val lower = sender.lowercase()
                    // Adds each space-separated word and also the whole lowercased name, so "blue
                    // river" gives "blue", "river" and "blue river".
                    candidates.addAll(lower.split(" ") + lower)
                }
                val name = item.parcel.userChosenName
                if (name != null) {
                    val lower = name.lowercase()
                    candidates.addAll(lower.split(" ") + lower)
                }
            }

            // Duplicates are removed, and so is any candidate under four characters, parcel
            // numbers included.
            val filtered = candidates.distinct().filter { it.length >= 4 }
            val ids = SearchIndex.search(term, filtered)
            return SearchQuery(term, ids)
        }

        suspend fun searchQuery(term: String, parcels: List<ParcelData>): SearchQuery {
            return buildSearchQuery(term, parcels)
        }

        fun matchParcel(
            query: SearchQuery,
            data: ParcelData
        ): ParcelData? {
            // The first matching term wins and is stored in fromSearchTerm on a copy; null means
            // no term matched.
            for (term in query.searchTermsAsList) {
                if (data.parcel.containsSearchTerm(term)) {
                    return data.copy(fromSearchTerm = term)
                }
            }
            return null
        }
    }
}
