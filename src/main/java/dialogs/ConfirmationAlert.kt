package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * A confirmation alert from string resources: [title], [message], a confirm button ([confirmText])
 * and a dismiss button ([dismissText]). Dismissing the alert by tapping outside counts as dismiss.
 */
@Composable
fun confirmationAlert(
    title: Int,
    message: Int,
    confirmText: Int,
    dismissText: Int,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    textConfirmationAlert(stringResource(title), stringResource(message), confirmText, dismissText, onConfirm, onDismiss)
}

/** The same alert with its title and message given as text. */
@Composable
fun textConfirmationAlert(
    title: String,
    message: String,
    confirmText: Int,
    dismissText: Int,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(confirmText)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(dismissText)) } },
    )
}
