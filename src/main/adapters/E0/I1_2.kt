// androidx.compose.ui.graphics.Path (a = reset, k = moveTo, s = lineTo, m = cubicTo, close)
package E0

import androidx.compose.ui.graphics.Path

/**
 * Holds one library Path and forwards each call to it, so edits made through any holder of this
 * wrapper change the same shared path.
 */
open class I1_2(@JvmField val path: Path) {
    fun a() = path.reset()

    fun k(x: Float, y: Float) = path.moveTo(x, y)

    fun s(x: Float, y: Float) = path.lineTo(x, y)

    fun m(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = path.cubicTo(x1, y1, x2, y2, x3, y3)

    fun close() = path.close()

    companion object {
        // Accepts either the wrapper or a bare library Path. Any other type fails the cast.
        @JvmStatic
        fun unwrap(path: Any): Path = if (path is I1_2) path.path else path as Path
    }
}
