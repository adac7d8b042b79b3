/*
 * Holds a main search term and optional extra terms, combined into one list.
 */
package no.brarafen.sporing.controller.model.parcel

data class SearchQuery(
    val mainSearch: String,
    val secondarySearches: List<String>?,
) {
    val searchTermsAsList: List<String>
        get() {
            // The main term comes first; null secondarySearches gives a one-item list.
            return secondarySearches?.let { listOf(mainSearch) + it } ?: listOf(mainSearch)
        }
}
