/*
 * Keeps a one-way consent flag in the "discount_codes" preferences: saveConsent only ever sets it
 * to true, and hasConsent reads false until that happens.
 */
package common

import android.content.Context

/** Whether the user has agreed to get discount codes (kept in the app's preferences). */
object DiscountCodeConsentStore {
    private const val PREFS = "discount_codes"
    private const val KEY = "consent_given"

    fun saveConsent(context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY, true).apply()
    }

    fun hasConsent(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY, false)
}
