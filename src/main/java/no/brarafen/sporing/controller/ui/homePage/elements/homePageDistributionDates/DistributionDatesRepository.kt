/*
 * Holds one cached answer for one postal code in a process-wide object. fetch sends the stored
 * ETag only when asking again for that same code, so a 304 can be answered from memory. clear()
 * drops all three fields.
 */
package no.brarafen.sporing.controller.ui.homePage.elements.homePageDistributionDates

import android.content.Context
import app.api.DistributionDatesApi
import no.brarafen.sporing.controller.model.homePage.DistributionDates
import retrofit2.HttpException

/**
 * Fetches the distribution dates of a postal code and keeps the last answer with its ETag, so an
 * unchanged answer (304) is served from memory.
 */
object DistributionDatesRepository {
    private var cached: DistributionDates? = null
    private var cachedPostalCode: String? = null
    private var etag: String = ""

    suspend fun fetch(context: Context, postalCode: String): Result<DistributionDates> = runCatching {
        // Any other postal code sends an empty version, just as the first call does.
        val version = if (postalCode == cachedPostalCode) etag else ""
        val response = DistributionDatesApi.create(context).getDistributionDates(postalCode, version)
        val body = response.body()
        when {
            response.isSuccessful && body != null -> {
                cached = body
                cachedPostalCode = postalCode
                etag = response.headers()["ETag"] ?: ""
                body
            }
            // 304 lies outside Retrofit's 200–299 success range, so it lands here. A 304 without a
            // matching cached answer throws HttpException.
            response.code() == 304 && cached != null && cachedPostalCode == postalCode -> cached!!
            else -> throw HttpException(response)
        }
    }

    fun clear(context: Context) {
        cached = null
        cachedPostalCode = null
        etag = ""
    }
}
