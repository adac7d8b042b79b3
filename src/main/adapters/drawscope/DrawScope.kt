// androidx.compose.ui.graphics.drawscope.DrawScope (a project-side handle on the library's scope; drawPath = drawPath$default)
package drawscope

/**
 * Gives the library's DrawScope a project type built on G0.f_2, and its static drawPath hands
 * every argument, mask and marker included, unchanged to G0.f_2.l1.
 */
class DrawScope(scope: androidx.compose.ui.graphics.drawscope.DrawScope) : G0.f_2(scope) {
    companion object {
        @JvmStatic
        fun drawPath(scope: Any, path: Any, color: Long, alpha: Float, style: Any?, colorFilter: Any?, blendMode: Int, mask: Int, marker: Any?) =
            G0.f_2.l1(scope, path, color, alpha, style, colorFilter, blendMode, mask, marker)
    }
}
