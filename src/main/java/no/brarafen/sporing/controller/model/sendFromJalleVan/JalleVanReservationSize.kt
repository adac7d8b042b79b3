/*
 * Holds the three typed measures of a parcel box reservation and judges them. validate() returns a
 * copy that replaces all three error texts at once, so a field that was fixed loses its old error.
 * toDimensions() gives measures only when all three are positive. isTooBigForJalleVan uses them to
 * test the parcel against each compartment category.
 */
package no.brarafen.sporing.controller.model.sendFromJalleVan

import android.content.Context
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.model.jallevan.JalleVanGeneralData
import no.brarafen.sporing.controller.model.parcel.elements.Dimensions

/**
 * The size the user enters for a parcel box reservation, with an error text per field after
 * validate().
 */
@Parcelize
data class JalleVanReservationSize(
    val height: Int? = null,
    val width: Int? = null,
    val length: Int? = null,
    val heightErrorMessage: String? = null,
    val widthErrorMessage: String? = null,
    val lengthErrorMessage: String? = null
) : Parcelable {

    /**
     * Prefills the form from known measures; null input gives an empty form with no errors.
     */
    constructor(dimensions: Dimensions?) : this(dimensions?.heightInCm, dimensions?.widthInCm, dimensions?.lengthInCm)

    /** The same size with an error text on each missing or non-positive field. */
    fun validate(context: Context): JalleVanReservationSize {
        // Null gives the required text, and zero or a negative value gives the too-small text; for
        // example 0 gives too-small and 12 gives null.
        fun errorOf(value: Int?): String? = when {
            value == null -> context.getString(R.string.jalleVan_size_required)
            value <= 0 -> context.getString(R.string.jalleVan_size_too_small)
            else -> null
        }
        // copy keeps the typed values and only sets the three messages.
        return copy(heightErrorMessage = errorOf(height), widthErrorMessage = errorOf(width), lengthErrorMessage = errorOf(length))
    }

    /** The measures when all three are given and positive, otherwise null. */
    fun toDimensions(): Dimensions? {
        // The first missing or non-positive side ends the function with null; for example height
        // 10, width null gives null.
        val h = height?.takeIf { it > 0 } ?: return null
        val w = width?.takeIf { it > 0 } ?: return null
        val l = length?.takeIf { it > 0 } ?: return null
        return Dimensions(h, w, l)
    }

    /**
     * True when the parcel fits no compartment size, in any orientation (sides compared sorted).
     * Unknown general data or an incomplete size gives false.
     */
    fun isTooBigForJalleVan(generalData: JalleVanGeneralData?): Boolean {
        // An incomplete size is not judged too big, so the check does not block the user while
        // typing.
        val dimensions = toDimensions() ?: return false
        // Missing general data or an empty category list also gives false, because nothing is
        // known to compare with.
        val categories = generalData?.compartmentCategories?.takeIf { it.isNotEmpty() } ?: return false
        // Sorting both sides lets a parcel turn to fit. A parcel 10x50x30 becomes 10, 30, 50, and
        // a compartment 40x20x60 becomes 20, 40, 60.
        val parcelSides = listOf(dimensions.heightInCm, dimensions.widthInCm, dimensions.lengthInCm).sorted()
        return categories.none { category ->
            val c = category.dimensions
            val sides = listOf(c.heightInCm, c.widthInCm, c.lengthInCm).sorted()
            // Matching shortest to shortest, then middle, then longest: 10≤20, 30≤40 and 50≤60, so
            // that example fits and none is false.
            parcelSides.zip(sides).all { (p, s) -> p <= s }
        }
    }
}
