// androidx.compose.ui.focus.FocusState (a project-side handle on the state the library reports)
package C0

import androidx.compose.ui.focus.FocusState

/**
 * Wraps a library FocusState and reads each answer from it on every call, so the results always
 * reflect the wrapped instance.
 */
class j_2(@JvmField val state: FocusState) {
    fun isFocused(): Boolean = state.isFocused

    fun getHasFocus(): Boolean = state.hasFocus

    fun isCaptured(): Boolean = state.isCaptured
}
