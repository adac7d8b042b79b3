/*
 * Keeps one home-delivery address in the app's private shared preferences as three strings, which
 * save writes together and load reads back.
 */
package storage

import android.content.Context
import no.brarafen.sporing.controller.model.homeDelivery.HomeDeliveryAddress

/** [beldahd] The home-delivery address last ordered to; it fills in what a parcel's recipient lacks. */
object AddressStore {
    private const val PREFS = "home_delivery_address"
    private const val ADDRESS = "address"
    private const val POSTAL_CODE = "postal_code"
    private const val POSTAL_CITY = "postal_city"

    /**
     * Taken from the application context, so any context a caller passes opens the same file.
     */
    private fun prefs(context: Context) = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** The stored address, or null when none was saved. */
    @JvmStatic
    fun load(context: Context): HomeDeliveryAddress? {
        val prefs = prefs(context)
        // The street line alone decides whether an address exists: without it load returns null,
        // even if a postal code was stored.
        val address = prefs.getString(ADDRESS, null) ?: return null
        // A missing postal code or city becomes an empty string rather than null.
        return HomeDeliveryAddress(address, prefs.getString(POSTAL_CODE, "") ?: "", prefs.getString(POSTAL_CITY, "") ?: "")
    }

    @JvmStatic
    fun save(context: Context, address: HomeDeliveryAddress) {
        // apply writes to disk in the background; a load right after already sees the new values
        // in memory.
        prefs(context).edit()
            .putString(ADDRESS, address.address)
            .putString(POSTAL_CODE, address.postalCode)
            .putString(POSTAL_CITY, address.postalCity)
            .apply()
    }
}
