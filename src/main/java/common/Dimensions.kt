package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import kotlin.math.roundToInt

/** Pixel sizes for things drawn into bitmaps (the QR codes). */
object Dimensions {
    /**
     * [pixels] as given for a 3x (xxhdpi) screen, scaled to this screen's density; at least 1, so a
     * QR module keeps about the same physical size everywhere.
     */
    @JvmStatic
    @Composable
    fun scaledSize(pixels: Int): Int =
        (pixels * LocalDensity.current.density / 3f).roundToInt().coerceAtLeast(1)
}
