package dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** [details2] Confirms the open-parcel-box sheet's cancel or help choice: OK runs [emitDialogCallback]. */
@Composable
fun OpenParcelBoxDialog(isOpenDialogActive: Boolean, emitDialogCallback: () -> Unit, onDismiss: () -> Unit) {
    if (!isOpenDialogActive) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = emitDialogCallback) { Text(text = "OK") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(text = "Avbryt") } },
        text = null
    )
}
