// androidx.compose.ui.graphics.drawscope.DrawScope (a project-side handle on the library's scope; l1 = drawPath$default, Q0 = drawRoundRect$default)
package G0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * Wraps a library DrawScope. The companion helpers accept either this wrapper or a bare scope.
 */
open class f_2(@JvmField val scope: DrawScope) {
    /** getSize, packed. */
    fun a(): Long = D0.m_2.a(scope.size.width, scope.size.height)

    companion object {
        // Returns the wrapped scope, or casts the argument itself. Any other type throws
        // ClassCastException.
        @JvmStatic
        fun unwrap(scope: Any): DrawScope = if (scope is f_2) scope.scope else scope as DrawScope

        // Mask bit 4 sets alpha to 1. Bit 8 or a null style means Fill. Bit 16 drops the
        // colorFilter. For example, mask 12 draws fully opaque and filled.
        @JvmStatic
        fun l1(scope: Any, path: Any, color: Long, alpha: Float, style: Any?, colorFilter: Any?, blendMode: Int, mask: Int, marker: Any?) {
            unwrap(scope).drawPath(
                E0.I1_2.unwrap(path), Color(color.toULong()),
                if (mask and 4 != 0) 1f else alpha,
                if (mask and 8 != 0 || style == null) Fill else style as DrawStyle,
                if (mask and 16 != 0) null else colorFilter as ColorFilter?,
            )
        }

        // Each mask bit picks a default: 2 puts topLeft at zero, 4 sizes to the remaining area, 8
        // gives square corners, 16 or a null style fills, 32 sets alpha to 1, and 64 drops the
        // filter.
        @JvmStatic
        fun Q0(scope: Any, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, alpha: Float, colorFilter: Any?, blendMode: Int, mask: Int, marker: Any?) {
            val s = unwrap(scope)
            // topLeft is decoded first because the default size depends on it.
            val tl = if (mask and 2 != 0) Offset.Zero else Offset(D0.f_2.o(topLeft), D0.f_2.p(topLeft))
            // The default size is what remains of the scope after topLeft. For example, a 100x80
            // scope with topLeft (10, 20) gives 90x60.
            val sz = if (mask and 4 != 0) Size(s.size.width - tl.x, s.size.height - tl.y) else Size(D0.l_2.i(size), D0.l_2.g(size))
            // The corner radius is packed like an Offset, with the x radius high and the y radius
            // low, so f_2.o and f_2.p decode it.
            val cr = if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(D0.f_2.o(cornerRadius), D0.f_2.p(cornerRadius))
            s.drawRoundRect(
                Color(color.toULong()), tl, sz, cr,
                if (mask and 16 != 0 || style == null) Fill else style as DrawStyle,
                if (mask and 32 != 0) 1f else alpha,
                if (mask and 64 != 0) null else colorFilter as ColorFilter?,
            )
        }
    }
}
