/*
 * Every check sorts the sides first, so the order they were entered in never matters.
 */
package validation

import android.content.Context
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.model.send.Dimensions

/**
 * Limits of a parcel of custom size, in cm: each side at most [MAX_SIDE_CM], length plus girth at
 * most [MAX_LENGTH_AND_GIRTH_CM]. A size counts as custom once one side passes a normal parcel's
 * limits ([NORMAL_MAX_CM], longest side first).
 */
object DimensionValidator {
    private const val MAX_SIDE_CM = 240
    private const val MAX_LENGTH_AND_GIRTH_CM = 360
    private val NORMAL_MAX_CM = intArrayOf(120, 60, 60)

    private fun sides(dimensions: Dimensions): List<Int>? {
        // A single missing side makes the whole size null, so no check runs on partial input.
        val h = dimensions.heightCm ?: return null
        val w = dimensions.widthCm ?: return null
        val l = dimensions.lengthCm ?: return null
        return listOf(h, w, l).sortedDescending()
    }

    fun isCustomSize(dimensions: Dimensions): Boolean {
        val sides = sides(dimensions) ?: return false
        // Sides are matched by rank: [100, 70, 30] is custom because 70 exceeds the middle limit
        // of 60.
        return sides.indices.any { sides[it] > NORMAL_MAX_CM[it] }
    }

    fun isValid(dimensions: Dimensions): Boolean {
        val sides = sides(dimensions) ?: return false
        // Length plus girth is the longest side plus twice the other two: [200, 50, 30] gives 360
        // and passes, while [200, 50, 31] gives 362 and fails.
        return sides.all { it in 1..MAX_SIDE_CM } && sides[0] + 2 * (sides[1] + sides[2]) <= MAX_LENGTH_AND_GIRTH_CM
    }

    /** Null when the size is complete and allowed, or not entered at all; else the message to show. */
    fun getErrorMessage(context: Context, dimensions: Dimensions?): String? {
        if (dimensions == null) return null
        val sides = sides(dimensions) ?: return context.getString(R.string.send_dimension_missing)
        // A zero or negative side shows the missing message rather than the too-big one.
        if (sides.any { it <= 0 }) return context.getString(R.string.send_dimension_missing)
        return if (isValid(dimensions)) null else context.getString(R.string.send_dimension_too_big)
    }
}
