/*
 * The whole check, message text included, comes from DimensionValidator.getErrorMessage; a null
 * dimensions value is passed on as is.
 */
package sizes

import android.content.Context
import no.brarafen.sporing.controller.model.send.Dimensions
import validation.DimensionValidator

/** The warning shown under the custom size fields, or null while the entered size is fine (or not complete yet). */
object CustomSizeValidator {
    fun customSizeWarning(context: Context, dimensions: Dimensions?): String? =
        DimensionValidator.getErrorMessage(context, dimensions)
}
