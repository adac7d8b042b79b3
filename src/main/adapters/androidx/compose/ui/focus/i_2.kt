// androidx.compose.ui.focus.FocusRequesterModifierKt (a = focusRequester; takes an h_2 handle or a real FocusRequester)
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/**
 * Attaches a focus requester to a modifier, unwrapping an h_2 handle first. Any other argument
 * that is not a FocusRequester fails the cast.
 */
object i_2 {
    @JvmStatic
    fun a(modifier: Modifier, requester: Any): Modifier =
        modifier.focusRequester(if (requester is h_2) requester.value else requester as FocusRequester)
}
