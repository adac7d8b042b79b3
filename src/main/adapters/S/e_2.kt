// androidx.compose.foundation.BorderKt (e = border(BorderStroke, shape), f = border(width, color, shape))
package S

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object e_2 {
    /**
     * Passes the BorderStroke and shape straight to the library's border.
     */
    @JvmStatic
    fun e(modifier: Modifier, border: BorderStroke, shape: Shape): Modifier = modifier.border(border, shape)

    /**
     * Same call as BorderKt.f: the width is taken as dp, so 2f becomes 2.dp, and the long is
     * reinterpreted as the packed Color value.
     */
    @JvmStatic
    fun f(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(Dp(width), Color(color.toULong()), shape)
}
