/*
 * Shows the completion sheet in Compose. Its only local state is whether a card save is in
 * progress. The save button appears only for a new card when a save callback is given, and the
 * callback's reply clears the saving flag.
 */
package app.payment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.icons.AppIconView
import app.ui.icons.IconMapping
import no.brarafen.sporing.controller.R

/**
 * The sheet shown after a payment went through: [icon], [title] and [body]; when the payment was made with a new
 * card, a button saves it ([onSaveCard] gets the payment's reference and a callback telling whether it was saved,
 * and closes the sheet); the close button runs [onDismiss].
 */
@Composable
fun PaymentCompletedSheet(
    title: String,
    body: String,
    icon: IconMapping?,
    payment: SelectedPayment?,
    onSaveCard: Function2<*, *, *>?,
    onDismiss: Function0<*>,
) {
    // Remembered across recompositions. The flag is true from the save click until the callback
    // reports back, and it keeps the button disabled so a second tap cannot start another save. If
    // the callback never answers, the button stays disabled.
    var saving by remember { mutableStateOf(false) }
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Without an icon the spacer below still adds its 16 dp above the title.
        if (icon != null) AppIconView(icon)
        Spacer(Modifier.height(16.dp))
        Text(title, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
        Spacer(Modifier.height(8.dp))
        Text(body, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        Spacer(Modifier.height(16.dp))
        // All three conditions must hold: no payment, a card that is not new, or no callback each
        // hide the button.
        if (payment != null && payment.isNewCard && onSaveCard != null) {
            // onSaveCard arrives untyped, so it is cast to a two-argument function and called with
            // the payment reference and a Boolean callback. The callback ignores its argument, so
            // any answer re-enables the button.
            Button(
                onClick = {
                    saving = true
                    @Suppress("UNCHECKED_CAST")
                    (onSaveCard as Function2<Any?, Any?, Any?>).invoke(payment.reference, { _: Boolean -> saving = false })
                },
                enabled = !saving,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.payment_completed_save_card)) }
        }
        // Runs onDismiss whatever the save state, even while a save is still in progress.
        TextButton(onClick = { onDismiss.invoke() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.payment_completed_close))
        }
    }
}
