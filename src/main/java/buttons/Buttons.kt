/*
 * Forwards text, enabled state and callback unchanged to ActionButton; the button is enabled
 * unless enabled is false.
 */
package buttons

import androidx.compose.runtime.Composable
import app.ui.buttons.ActionButton

/** The page's main button under the name the send pages use; hands on to app.ui.buttons.ActionButton. */
object Buttons {
    @Composable
    fun button(text: String, enabled: Boolean = true, callback: () -> Unit) = ActionButton(text = text, enabled = enabled, onClick = callback)
}
