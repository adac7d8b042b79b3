/*
 * Exposes JalleVanRepository.refreshCollectableParcelBoxes as a suspend callable and passes its
 * Result back unchanged.
 */
package app.delivery

import android.content.Context

internal class CacheLoadLambda(private val context: Context) {
    suspend operator fun invoke(): Result<Any?> {
        val result = JalleVanRepository.refreshCollectableParcelBoxes(context)
        return result
    }
}
