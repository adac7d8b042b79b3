// androidx.compose.ui.graphics.ColorKt (j = toArgb, h = luminance)
package E0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

/**
 * Both functions rebuild a library Color by reading the packed long as unsigned. They then ask the
 * library for the ARGB int or the relative luminance.
 */
object w0_2 {
    @JvmStatic
    fun j(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic
    fun h(color: Long): Float = Color(color.toULong()).luminance()
}
