/*
 * Provides labelled checkbox and radio-button rows in which the whole row, not just the small
 * control, takes the click and reports it to the caller's callback. These rows hold no checked
 * state: callers pass it in and must update it themselves from the callback.
 */
package checks

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox as MaterialCheckbox
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** A labelled checkbox; the whole row toggles it. */
@Composable
fun Checkbox(checkLabel: String, checked: Boolean, modifier: Modifier = Modifier, onCheckChanged: (Boolean) -> Unit) {
    Row(
        modifier.fillMaxWidth().toggleable(value = checked, role = Role.Checkbox, onValueChange = onCheckChanged)
            .padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // onCheckedChange is null so the box itself takes no clicks; the row's toggleable handles
        // each tap once and announces the Checkbox role.
        MaterialCheckbox(checked = checked, onCheckedChange = null)
        Text(checkLabel, Modifier.padding(start = 8.dp))
    }
}

/** Round selection buttons of the send forms. */
object RoundButtons {
    /** A labelled radio button; the whole row selects it. */
    @Composable
    fun radiobutton(checked: Boolean, text: String, modifier: Modifier = Modifier, callback: () -> Unit) {
        Row(
            modifier.fillMaxWidth().selectable(selected = checked, role = Role.RadioButton, onClick = callback)
                .padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // onClick is null for the same reason: the row's selectable reports the click once and
            // carries the RadioButton role. The callback gets no value, so deselecting the other
            // options is up to the caller.
            RadioButton(selected = checked, onClick = null)
            Text(text, Modifier.padding(start = 8.dp))
        }
    }
}
