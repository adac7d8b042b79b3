/*
 * Runs a CacheManager update in CacheMode.NORMAL_UPDATED as a suspend callable that returns no
 * result.
 */
package app.delivery

import android.content.Context
import no.brarafen.sporing.controller.model.cache.CacheMode

internal class CacheUpdateLambda(private val context: Context) {
    suspend operator fun invoke() {
        CacheManager.update(context, CacheMode.NORMAL_UPDATED)
    }
}
