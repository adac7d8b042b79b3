/*
 * Stores a single postal code string in private shared preferences under one key; get returns an
 * empty string, never null, when nothing was set.
 */
package storage

import android.content.Context

/** The postal code the user last looked up distribution dates for. */
object PostalCodeStore {
    private const val PREFS = "postal_code"
    private const val KEY = "postal_code"

    private fun prefs(context: Context) = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    @JvmStatic
    fun get(context: Context): String = prefs(context).getString(KEY, "") ?: ""

    @JvmStatic
    fun set(context: Context, postalCode: String) {
        // Overwrites any earlier code; an empty string is stored as given.
        prefs(context).edit().putString(KEY, postalCode).apply()
    }
}
