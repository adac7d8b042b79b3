/*
 * Keeps one boolean per parcel number in the "cs_contact" preferences; markCsContacted sets it and
 * isCsContactedOnParcel reads it.
 */
package customerservice

import android.content.Context

/**
 * Remembers on the device for which parcels the user has contacted customer service (about a
 * parcel box that would not open), so the app can show that the case is already reported.
 */
object CsContactChecker {
    private const val PREFS = "cs_contact"

    private fun prefs(context: Context) = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    @JvmStatic
    fun isCsContactedOnParcel(context: Context, parcelNumber: String): Boolean =
        prefs(context).getBoolean(parcelNumber, false)

    @JvmStatic
    fun markCsContacted(context: Context, parcelNumber: String) {
        // The parcel number itself is the key. A mark is never cleared here, and an unmarked
        // parcel reads false.
        prefs(context).edit().putBoolean(parcelNumber, true).apply()
    }
}
