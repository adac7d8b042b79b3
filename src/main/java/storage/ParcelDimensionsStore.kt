/*
 * Stores one set of dimensions per parcel as an "HxWxL" string in centimetres, keyed by the
 * upper-cased parcel number, and parses it back.
 */
package storage

import android.content.Context
import no.brarafen.sporing.controller.model.parcel.elements.Dimensions

/**
 * Parcel dimensions the user has measured or scanned on this device, by parcel number, for parcels
 * whose own data has none (returning a parcel through a parcel box needs them).
 */
object ParcelDimensionsStore {
    private const val PREFS = "parcel_dimensions"

    private fun prefs(context: Context) = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /**
     * A stored "30x20x10" becomes [30, 20, 10] and then Dimensions(30, 20, 10). A part that is not
     * a whole number is dropped, so "30xax10" leaves two parts and gives null, as does a missing
     * entry.
     */
    @JvmStatic
    fun getDimensions(context: Context, parcelNumber: String): Dimensions? =
        prefs(context).getString(parcelNumber.uppercase(), null)?.split('x')?.mapNotNull { it.toIntOrNull() }
            ?.takeIf { it.size == 3 }?.let { (height, width, length) -> Dimensions(height, width, length) }

    @JvmStatic
    fun saveDimensions(context: Context, parcelNumber: String, dimensions: Dimensions) {
        // Writes height, width and length in the order getDimensions destructures them; a new save
        // for the same number overwrites the old one.
        prefs(context).edit()
            .putString(parcelNumber.uppercase(), "${dimensions.heightInCm}x${dimensions.widthInCm}x${dimensions.lengthInCm}")
            .apply()
    }
}
