// androidx.compose.foundation.BackgroundKt (c = background(color, shape), d = background$default(color, shape, mask))
package S

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.background

object BackgroundKt {
    @JvmStatic
    fun c(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun d(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
        androidx.compose.foundation.c_2.d(modifier, color, shape, mask, marker)
}
