// androidx.compose.material3.IconKt (a = Icon(painter, contentDescription, modifier, tint); defaults bit 4 = modifier, 8 = tint)
package j0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Lets a caller holding a Composer draw a material3 Icon, turning flag bits and a packed colour
 * long into library arguments.
 */
object Y_2 {
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        readComposable(composer) {
            // Bit 4 of defaults or a null modifier gives the plain Modifier. Bit 8 reads
            // LocalContentColor for the tint; otherwise tint is taken as packed colour bits. For
            // example, defaults 12 ignores both modifier and tint.
            Icon(
                painter,
                contentDescription,
                if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
    }
}
