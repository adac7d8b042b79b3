// androidx.compose.ui.layout.LayoutCoordinates (a HANDLE: implements it by delegating to the real coordinates; b = size (packed IntSize), O = windowToLocal (packed Offset))
package R0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The by clause forwards each LayoutCoordinates member to value, so a handle can stand in wherever
 * the library takes coordinates.
 */
class s_2(@JvmField val value: LayoutCoordinates) : LayoutCoordinates by value {
    /**
     * Width fills the high 32 bits and height the low 32, and the mask keeps a negative height
     * from spilling into the width bits; 300 by 200 gives 0x0000012C000000C8.
     */
    fun b(): Long = value.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

    /**
     * The incoming long goes through D0.f_2.o and D0.f_2.p to build the Offset for windowToLocal,
     * and the local x and y go back through D0.g_2.a.
     */
    fun O(windowOffset: Long): Long =
        value.windowToLocal(Offset(D0.f_2.o(windowOffset), D0.f_2.p(windowOffset))).let { D0.g_2.a(it.x, it.y) }

    /**
     * In unwrap, anything that is neither an s_2 nor LayoutCoordinates fails the cast with
     * ClassCastException.
     */
    companion object {
        /** The real coordinates behind [coordinates] (a handle or the real object). */
        @JvmStatic
        fun unwrap(coordinates: Any): LayoutCoordinates = if (coordinates is s_2) coordinates.value else coordinates as LayoutCoordinates
    }
}
