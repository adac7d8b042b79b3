/*
 * Shows a yes/no alert asking whether to cancel the open-parcel-box flow, and only while its flag
 * is true. OK runs the given callback, while Cancel or a tap outside runs onDismiss.
 */
package dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import no.brarafen.sporing.controller.R

/** [details2] Confirms the open-parcel-box sheet's cancel or help choice: OK runs [emitDialogCallback]. */
@Composable
fun OpenParcelBoxDialog(isOpenDialogActive: Boolean, emitDialogCallback: () -> Unit, onDismiss: () -> Unit) {
    // When the flag is false nothing is composed, so clearing the flag hides the dialog.
    if (!isOpenDialogActive) return
    // Neither button clears the flag itself; the callbacks must do that.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = emitDialogCallback) { Text(text = stringResource(R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(text = stringResource(R.string.cancel)) } },
        text = { Text(text = stringResource(R.string.open_parcel_box_cancel_question)) }
    )
}
