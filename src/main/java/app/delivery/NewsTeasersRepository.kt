/*
 * Loads the news teaser list through CacheRepository.fetchCached under the NEWS_TEASERS key,
 * passing NewsTeasersApi as the loader, and returns a Result holding only the items, logging
 * either the failure or the item count.
 */
package app.delivery

import android.content.Context
import app.cache.PrefCacheType
import util.AppLogger
import app.jallevan.NewsTeasersApi
import no.brarafen.sporing.controller.model.cache.CacheMode
import no.brarafen.sporing.controller.model.homePage.NewsTeasers

/**
 * Responsible for loading news teasers through the cache.
 */
object NewsTeasersRepository {
    /**
     * Loads news teasers as a cached single-shot operation.
     */
    suspend fun loadNewsTeasers(
        context: Context,
        mode: CacheMode = CacheMode.NORMAL_UPDATED,
    ) = runCatching {
        // The lambda supplies a fresh NewsTeasers object to the cache, and items unwraps its list.
        CacheRepository.fetchCached<NewsTeasers>(context, mode, PrefCacheType.NEWS_TEASERS) {
            NewsTeasersApi.fetchNewsTeasers(context)
        }.items
    }.onFailure {
        AppLogger.logError("Failed to fetch news", it)
    }.onSuccess {
        AppLogger.logInfo("${it.size} news teasers fetched from API")
    }
}
