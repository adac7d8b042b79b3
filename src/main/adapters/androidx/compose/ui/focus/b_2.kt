// androidx.compose.ui.focus.FocusChangedModifierKt (a = onFocusChanged; the project's function gets a C0.j_2 handle)
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/**
 * Adds an onFocusChanged modifier that passes each new focus state, wrapped by C0.j_2, to the
 * callback.
 */
object b_2 {
    @JvmStatic
    fun a(modifier: Modifier, onFocusChanged: kotlin.jvm.functions.Function1<Any?, Any?>): Modifier =
        modifier.onFocusChanged { onFocusChanged.invoke(C0.j_2(it)) }
}
