// androidx.compose.foundation.layout.OffsetKt (c = offset$default(x, y) in dp)
package W

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object OffsetKt {
    /**
     * Mask bit 1 sets x to 0.dp and bit 2 sets y to 0.dp whatever was passed, so mask 3 gives
     * offset(0.dp, 0.dp).
     */
    @JvmStatic
    fun c(modifier: Modifier, x: Float, y: Float, mask: Int, marker: Any?): Modifier =
        modifier.offset(if (mask and 1 != 0) Dp(0f) else Dp(x), if (mask and 2 != 0) Dp(0f) else Dp(y))
}
