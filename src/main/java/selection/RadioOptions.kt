/*
 * JvmName makes Java callers see this file as the class RadioOptions. The whole row is selectable
 * with the radio role, and the RadioButton has no click of its own. A null modifier becomes
 * Modifier and a null padding becomes zero. onClick is a Function0<*>, so its return value is
 * ignored.
 */
@file:JvmName("RadioOptions")

package selection

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** One radio choice: a row with a radio button and [label]; the whole row selects it ([onClick]). */
@Composable
fun RadioOption(
    selected: Boolean,
    label: String,
    padding: PaddingValues?,
    modifier: Modifier? = null,
    onClick: Function0<*>,
) {
    // padding comes before selectable, so the padded margin around the row does not respond to
    // taps.
    Row(
        (modifier ?: Modifier).padding(padding ?: PaddingValues(0.dp)).fillMaxWidth()
            .selectable(selected = selected, role = Role.RadioButton, onClick = { onClick.invoke() }),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = null)
        Text(label, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.padding(start = 8.dp))
    }
}
