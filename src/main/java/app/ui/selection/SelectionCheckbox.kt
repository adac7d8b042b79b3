/*
 * Draws a checkbox with a title and optional description as one toggleable row, so a tap anywhere
 * on it reports the new checked value to onCheckedChange.
 */
package app.ui.selection

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** A checkbox row with a title and an optional description; the whole row toggles it while [enabled]. */
@Composable
fun SelectionCheckbox(
    title: String,
    description: String?,
    checked: Boolean,
    enabled: Boolean,
    modifier: Modifier? = null,
    testTag: String? = null,
    onCheckedChange: (Boolean) -> Any?,
) {
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth()
            .toggleable(value = checked, enabled = enabled, role = Role.Checkbox) { onCheckedChange(it) }
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // onCheckedChange is null so the Checkbox itself takes no clicks. The row's toggleable
        // handles them, giving one touch target and one Checkbox role for accessibility.
        Checkbox(checked = checked, onCheckedChange = null, enabled = enabled)
        Column(Modifier.padding(start = 8.dp)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            // Null and empty descriptions both draw nothing, so no blank line is left under the
            // title.
            if (!description.isNullOrEmpty()) Text(description, style = MaterialTheme.typography.bodySmall)
        }
    }
}
