/*
 * Draw functions that paint into a caller's DrawScope and size everything from that scope's size.
 * The scale fills the bottom tenth of the drawing. Both parcel shapes are centred horizontally
 * with their bottom edge at 90% of the height, so they rest exactly on the scale's top edge.
 */
package app.icons

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextStyle
import app.ui.theme.IconColors
import illustration.ParcelGender
import no.brarafen.sporing.controller.model.parcel.elements.Dimensions

/*
 * The measuring illustration (a scale with a parcel on it). The art is not in the project, so each
 * part is one plain placeholder shape in the icon colours.
 */

/** Style of the numbers written on the scale. */
class ScaleTextStyle(val style: TextStyle = TextStyle.Default)

/** The scale: a bar along the bottom of the drawing. */
object ScaleIllustration {
    fun draw(scope: DrawScope, colors: IconColors, scaleTextStyle: ScaleTextStyle) = with(scope) {
        val barHeight = size.height * 0.1f
        drawRect(colors.shadeColor, Offset(0f, size.height - barHeight), Size(size.width, barHeight))
    }
}

/** A parcel under 65 cm on every side, standing on the scale, sized by its longest side. */
object SmallParcelIllustration {
    fun draw(scope: DrawScope, colors: IconColors, dimensions: Dimensions, gender: ParcelGender) = with(scope) {
        val longest = maxOf(dimensions.lengthInCm, dimensions.widthInCm, dimensions.heightInCm).toFloat()
        // The side grows with the longest side of the parcel: 0 cm gives 0.15 of the smaller
        // canvas side and 65 cm gives 0.3. For example, 26 cm on a 200 px canvas gives 200 × 0.3 ×
        // (0.5 + 0.2) = 42 px.
        val side = size.minDimension * 0.3f * (0.5f + longest / 130f)
        drawRect(colors.baseColor, Offset((size.width - side) / 2f, size.height * 0.9f - side), Size(side, side))
    }
}

/** A parcel of 65 cm or more on a side, filling most of the drawing above the scale. */
object BigParcelIllustration {
    /**
     * The parameter order differs from SmallParcelIllustration.draw: dimensions comes before
     * colors here.
     */
    fun draw(scope: DrawScope, dimensions: Dimensions, colors: IconColors, gender: ParcelGender) = with(scope) {
        val side = size.minDimension * 0.7f
        drawRect(colors.baseColor, Offset((size.width - side) / 2f, size.height * 0.9f - side), Size(side, side))
    }
}
