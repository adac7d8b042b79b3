// androidx.compose.foundation.shape.RoundedCornerShapeKt (f = getCircleShape)
package c0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

/**
 * f returns the library's CircleShape, the same value that c0.RoundedCornerShapeKt.f returns.
 */
object g_2 {
    @JvmStatic
    fun f(): RoundedCornerShape = CircleShape
}
