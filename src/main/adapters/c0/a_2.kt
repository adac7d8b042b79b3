// androidx.compose.foundation.shape.CornerBasedShape (a real CornerBasedShape that hands every call on to the theme's shape)
package c0

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection

/**
 * Wraps a CornerBasedShape in a CornerBasedShape of its own, built from the wrapped shape's four
 * corner sizes, and hands copy and createOutline to the wrapped shape. copy therefore returns the
 * wrapped shape's type, not an a_2. A wrapper equals another wrapper around an equal shape, and it
 * also counts as equal to the wrapped shape itself. hashCode is the wrapped shape's, so the two
 * hash alike.
 */
class a_2 private constructor(@JvmField val shape: CornerBasedShape) :
    CornerBasedShape(shape.topStart, shape.topEnd, shape.bottomEnd, shape.bottomStart) {
    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): CornerBasedShape =
        shape.copy(topStart, topEnd, bottomEnd, bottomStart)

    /**
     * The corner floats arrive already resolved to pixels for this size, and they are passed
     * through untouched.
     */
    override fun createOutline(size: Size, topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, layoutDirection: LayoutDirection): Outline =
        shape.createOutline(size, topStart, topEnd, bottomEnd, bottomStart, layoutDirection)

    override fun equals(other: Any?): Boolean = other is a_2 && other.shape == shape || other == shape

    override fun hashCode(): Int = shape.hashCode()

    companion object {
        // Example: of(x), where x is already an a_2, returns x. of(RoundedCornerShape(8.dp))
        // returns a new wrapper on each call.
        @JvmStatic
        fun of(shape: CornerBasedShape): a_2 = if (shape is a_2) shape else a_2(shape)
    }
}
