// androidx.compose.foundation.layout.Arrangement (spacedBy, whose Dp parameter Java cannot pass)
package W

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/**
 * Internal, so only code in this module can call these. Each method wraps the float as Dp before
 * calling spacedBy, so 4f becomes 4.dp, and the overload is chosen by whether the alignment is
 * Horizontal or Vertical.
 */
internal object ArrangementCalls {
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    @JvmStatic
    fun spacedBy(space: Float, alignment: androidx.compose.ui.Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(Dp(space), alignment)

    @JvmStatic
    fun spacedBy(space: Float, alignment: androidx.compose.ui.Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(Dp(space), alignment)
}
