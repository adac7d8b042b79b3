// androidx.compose.ui.draw.DrawModifierKt (d = drawWithContent; the project's function gets a G0.c_2 handle on the scope)
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

/**
 * Adds a drawWithContent modifier. On each draw its callback receives the content draw scope
 * wrapped by G0.c_2, and the callback decides whether the content itself is drawn.
 */
object b_2 {
    @JvmStatic
    fun d(modifier: Modifier, onDraw: kotlin.jvm.functions.Function1<Any?, Any?>): Modifier =
        modifier.drawWithContent { onDraw.invoke(G0.c_2(this)) }
}
