// androidx.compose.ui.draw.ClipKt (a = clip, b = clipToBounds)
package B0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape

/**
 * Each member calls one Compose clip extension on the given modifier and returns the chained
 * result. b clips to the layout bounds and takes no shape.
 */
object e_2 {
    @JvmStatic
    fun a(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun b(modifier: Modifier): Modifier = modifier.clipToBounds()
}
