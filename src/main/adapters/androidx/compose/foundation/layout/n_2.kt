// androidx.compose.foundation.layout.OffsetKt (c = Modifier.offset(x, y)$default: bit 1 of mask = x defaulted, bit 2 = y defaulted, to 0.dp)
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Offsets a modifier by x and y in dp. Mask bit 1 resets x to 0.dp and bit 2 resets y to 0.dp.
 */
object n_2 {
    /**
     * Example: mask 2, x 4f and y 9f give offset(4.dp, 0.dp).
     */
    @JvmStatic
    fun c(modifier: Modifier, x: Float, y: Float, mask: Int, marker: Any?): Modifier =
        modifier.offset(if (mask and 1 != 0) Dp(0f) else Dp(x), if (mask and 2 != 0) Dp(0f) else Dp(y))
}
