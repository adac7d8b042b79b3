// androidx.compose.material3.ContentColorKt (a = getLocalContentColor)
package j0

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/**
 * Hands out the material3 LocalContentColor, the same local that Y_2 reads when the icon tint is
 * defaulted.
 */
object ContentColorKt {
    @JvmStatic
    fun a(): ProvidableCompositionLocal<Color> = LocalContentColor
}
