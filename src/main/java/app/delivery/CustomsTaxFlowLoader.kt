package app.delivery

import android.content.Context
import m9.g_2
import no.brarafen.sporing.controller.model.parcel.ParcelListQuery
import no.brarafen.sporing.controller.model.parcel.db.ParcelDbQuery

class CustomsTaxFlowLoader(private val query: ParcelListQuery, private val context: Context) {
    suspend fun load(): g_2<Boolean>? {
        // Null means customs tax checks were not requested, not that none are open.
        if (!query.isCheckForCustomTaxes) return null
        // A failed database query is rethrown here instead of becoming null.
        return ParcelCacheRepository.queryDatabase(context, ParcelDbQuery(isOpenBeldaTix = true))
            .map { OpenCustomsTaxFlow(it) }
            .getOrThrow()
    }
}
