// androidx.compose.material3.ProgressIndicatorKt (b = LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap))
package j0

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap

/**
 * Draws a material3 LinearProgressIndicator from colours passed as longs and a stroke cap passed
 * as an int.
 */
object ProgressIndicatorKt {
    @JvmStatic
    @Composable
    fun b(progress: () -> Float, modifier: Modifier = Modifier, color: Long, trackColor: Long, strokeCap: Int) {
        // Colours arrive as the raw packed bits that f0_2.a_2 hands out and become Color
        // unchanged. strokeCap 1 gives Round, 2 gives Square, and any other int, 0 included, gives
        // Butt.
        LinearProgressIndicator(
            progress = progress,
            modifier = modifier,
            color = Color(color.toULong()),
            trackColor = Color(trackColor.toULong()),
            strokeCap = when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        )
    }
}
