// androidx.compose.ui.layout.LayoutCoordinatesKt (c = boundsInWindow, returned as a Rect handle t_2.Bounds: k = center (packed Offset), value = the real Rect)
package R0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInWindow

object t_2 {
    /**
     * Bounds keeps the window Rect made by c, and k hands its center x and y to D0.g_2.a.
     */
    class Bounds(@JvmField val value: Rect) {
        fun k(): Long = value.center.let { D0.g_2.a(it.x, it.y) }
    }

    /**
     * Takes either an s_2 handle or raw coordinates, because unwrap resolves both before
     * boundsInWindow runs.
     */
    @JvmStatic
    fun c(coordinates: Any): Bounds = Bounds(s_2.unwrap(coordinates).boundsInWindow())
}
