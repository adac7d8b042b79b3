/*
 * Asks the user to install the app that a form of payment needs. The caller shows and hides it
 * through payment, and both buttons and a tap outside call onDismiss.
 */
package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import android.content.Intent
import android.net.Uri
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.model.payment.IAppFormOfPayment

/**
 * Shown when a form of payment needs an app that is not installed ([payment] non-null): offers to
 * get the app from the store, or to close. Nothing is shown while [payment] is null.
 */
@Composable
fun MissingAppDialog(payment: IAppFormOfPayment?, onDismiss: () -> Unit) {
    if (payment == null) return
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.ui_missing_app_title)) },
        text = { Text(stringResource(R.string.ui_missing_app_message)) },
        confirmButton = {
            TextButton(onClick = {
                onDismiss()
                val store = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + payment.appPackageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                runCatching { context.startActivity(store) }
            }) { Text(stringResource(R.string.ui_missing_app_get)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.ui_cancel)) } },
    )
}
