/*
 * A settings-style row: the texts take all the width the switch leaves, and the switch reflects
 * state held by the caller.
 */
package ui.shared.switches

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A row with a title, an optional summary under it and a switch at its end. */
@Composable
fun SwitchListItem(
    text: String,
    summary: String? = null,
    switchState: Boolean,
    modifier: Modifier = Modifier,
    onStateChanged: (Boolean) -> Unit,
) {
    Row(modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the texts all the width the switch does not use, so a long title wraps
        // instead of pushing the switch off the row. The end padding keeps 16 dp between text and
        // switch.
        Column(Modifier.weight(1f).padding(end = 16.dp)) {
            Text(text, style = MaterialTheme.typography.bodyLarge)
            if (summary != null) {
                Text(summary, style = MaterialTheme.typography.bodySmall)
            }
        }
        // The switch keeps no state of its own. It shows switchState and reports taps through
        // onStateChanged, so it only moves when the caller updates switchState. Only the switch
        // reacts to taps, not the rest of the row.
        Switch(checked = switchState, onCheckedChange = onStateChanged)
    }
}
