// androidx.compose.foundation.BorderKt (f = border(width, color, shape))
package S

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object BorderKt {
    /**
     * Width is taken in dp, so 1.5f becomes 1.5.dp, and the long is the raw packed Color value;
     * e_2.f makes the same call.
     */
    @JvmStatic
    fun f(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(Dp(width), Color(color.toULong()), shape)
}
