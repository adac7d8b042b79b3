// androidx.compose.foundation.BackgroundKt (d = background$default(color, shape))
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Adds a background to the modifier from a packed color Long and an optional shape. A set bit 2 in
 * mask, or a null shape, picks RectangleShape.
 */
object c_2 {
    /**
     * Example: mask 2 with a rounded shape still draws a rectangle. The color bits are
     * reinterpreted as unsigned, so a negative Long keeps its bit pattern.
     */
    @JvmStatic
    fun d(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
        modifier.background(Color(color.toULong()), if (mask and 2 != 0 || shape == null) RectangleShape else shape)
}
