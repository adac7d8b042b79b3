// androidx.compose.foundation.BackgroundKt (c = background(color, shape), d = background$default(color, shape, mask))
package S

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.background

/**
 * In b, a null shape falls back to RectangleShape just as mask bit 2 does, so mask 6 draws the
 * brush in a rectangle at alpha 1.0 whatever shape and alpha were passed.
 */
object BackgroundKt {
    /**
     * The long is the raw packed Color value, reinterpreted bit for bit as the ULong that Color
     * wraps, not an ARGB int.
     */
    @JvmStatic
    fun c(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /**
     * Every argument, mask and marker included, goes on unchanged to
     * androidx.compose.foundation.c_2.d.
     */
    @JvmStatic
    fun d(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
        androidx.compose.foundation.c_2.d(modifier, color, shape, mask, marker)

    /** [cards] b = background$default(brush, shape, alpha, mask): mask bit 2 leaves shape, bit 4 alpha at its default. */
    @JvmStatic
    fun b(modifier: Modifier, brush: Brush, shape: Shape?, alpha: Float, mask: Int, marker: Any?): Modifier =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape, if (mask and 4 != 0) 1.0f else alpha)
}
