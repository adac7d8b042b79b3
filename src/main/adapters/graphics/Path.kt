// androidx.compose.ui.graphics.Path
package graphics

/**
 * Project-side Path whose reset, moveTo and cubicTo pass unchanged to the library path held
 * through E0.I1_2.
 */
class Path(path: androidx.compose.ui.graphics.Path) : E0.I1_2(path) {
    fun reset() = path.reset()

    fun moveTo(x: Float, y: Float) = path.moveTo(x, y)

    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = path.cubicTo(x1, y1, x2, y2, x3, y3)
}
