/*
 * Draws a full-width row with a label and a switch. The switch shows the caller's checked value
 * and reports each toggle without keeping state of its own, so the caller must pass the new value
 * back in for the switch to move. A null padding means no padding.
 */
@file:JvmName("SwitchRowKt")

package switches

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A row with [text] and a switch; each toggle goes to [onCheckedChange]. */
@Composable
fun SwitchRow(
    text: String,
    checked: Boolean,
    enabled: Boolean = true,
    padding: PaddingValues? = null,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(padding ?: PaddingValues()),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 lets the label take the free width, pushing the switch to the row's end.
        Text(text = text, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
    }
}
