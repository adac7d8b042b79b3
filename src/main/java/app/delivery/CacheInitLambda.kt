/*
 * Wraps the general data fetch from GeneralDataRepository as a suspend callable that returns its
 * Result as is.
 */
package app.delivery

import android.content.Context

internal class CacheInitLambda(private val context: Context) {
    suspend operator fun invoke(): Result<Any?> {
        val result = GeneralDataRepository.fetchGeneralData(context)
        return result
    }
}
