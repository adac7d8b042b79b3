// androidx.compose.foundation.BorderStrokeKt (a = BorderStroke(width, color))
package S

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object h_2 {
    /**
     * Builds a stroke from a dp width and raw packed Color bits, so a(1f, c) gives a stroke 1.dp
     * wide.
     */
    @JvmStatic
    fun a(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
}
