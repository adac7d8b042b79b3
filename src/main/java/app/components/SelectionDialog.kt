/*
 * Shows a single-choice list inside a Material3 AlertDialog, and JvmName fixes the generated class
 * to SelectionDialogKt for Java callers. The dialog holds no state of its own. The caller must
 * pass the new selected value after onSelected for the check to move, and must remove the dialog
 * itself.
 */
@file:JvmName("SelectionDialogKt")

package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A dialog with one radio row per option (its label and value); the row whose value equals
 * [selected] is checked. Choosing a row calls [onSelected] with its value; the dialog has no
 * confirm button and closes through [onDismiss].
 */
@Composable
fun <T> SelectionDialog(
    title: String,
    options: List<Pair<String, T>>,
    selected: T,
    onSelected: (T) -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        title = { Text(title) },
        text = {
            Column {
                for ((label, value) in options) {
                    // Both the whole row and its radio button call onSelected with the same value,
                    // so tapping the label works too.
                    Row(
                        Modifier.fillMaxWidth().clickable { onSelected(value) }.padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Values are compared with equals, so if two options carry equal values
                        // both show as checked.
                        RadioButton(selected = value == selected, onClick = { onSelected(value) })
                        Text(label)
                    }
                }
            }
        },
    )
}
