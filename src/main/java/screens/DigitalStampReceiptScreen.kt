/*
 * Lays out the receipt inside ThemedPageScaffold: a heading with the stamp codes, a paid line with
 * the formatted total and the payment title, an optional save-card button and a Done button. The
 * caller's submitting state is shared. It drives the scaffold's progress and disables the
 * save-card button. It is raised here before addTransaction and lowered in that call's callback.
 * The back arrow and Done both end in onDone.
 */
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.buttons.ActionButton
import app.ui.scaffold.CollapsingOrnament
import app.ui.scaffold.ThemedPageScaffold
import app.ui.shared.CoroutineScopeRunner
import app.ui.theme.Paddings
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.model.payment.IFormOfPayment
import no.brarafen.sporing.controller.model.payment.NewPaymentCard
import no.brarafen.sporing.controller.model.send.QuabeRaFinishResponse
import no.brarafen.sporing.controller.model.send.QuabeRaOrder
import quabera.summary.formatKroner

/**
 * The receipt of a paid digital stamp order: the stamp codes to write on the letters, what was
 * paid and, when a new card paid, the offer to save it ([addTransaction] with the transaction id;
 * [submitting] is on while that runs). [onDone] closes the flow.
 */
@Composable
fun DigitalStampReceiptScreen(
    response: QuabeRaFinishResponse,
    submitting: MutableState<Boolean>,
    quabeRaOrder: QuabeRaOrder,
    formOfPayment: IFormOfPayment,
    addTransaction: (String, (Boolean) -> Unit) -> Unit,
    onDone: () -> Unit,
) {
    ThemedPageScaffold(
        collapsingOrnament = CollapsingOrnament(title = stringResource(R.string.sendbrev_receipt_header), onBackPressed = onDone),
        failedTask = remember { CoroutineScopeRunner() },
        inProgressState = submitting,
    ) {
        Column(Modifier.fillMaxWidth().padding(Paddings.page())) {
            // Codes come from response.codes. When that list is empty, the single response.code is
            // shown instead, and nothing is shown when that is null too. For example, an empty
            // codes list with code set prints exactly one line.
            Text(stringResource(R.string.sendbrev_receipt_codes_header), style = MaterialTheme.typography.titleMedium)
            (response.codes.ifEmpty { listOfNotNull(response.code) }).forEach {
                Text(it, Modifier.padding(vertical = 4.dp), style = MaterialTheme.typography.headlineSmall)
            }
            Text(
                stringResource(R.string.sendbrev_receipt_paid, formatKroner(quabeRaOrder.totalPriceInCent), formOfPayment.getTitle()),
                Modifier.padding(vertical = 16.dp),
                style = MaterialTheme.typography.bodyMedium,
            )
            // The response's transaction id comes first and the order's is the fallback; with both
            // null the save button is left out.
            val transactionId = response.transactionId ?: quabeRaOrder.transactionId
            // Only a NewPaymentCard gets the save offer; other forms of payment show just the paid
            // line and Done.
            if (formOfPayment is NewPaymentCard && transactionId != null) {
                ActionButton(text = stringResource(R.string.sendbrev_receipt_save_card), enabled = !submitting.value) {
                    // The flag goes up before the call so a second tap is blocked, and the
                    // callback lowers it whatever Boolean it receives.
                    submitting.value = true
                    addTransaction(transactionId) { submitting.value = false }
                }
            }
            // Done is never disabled, so it can be pressed while a save is still running.
            ActionButton(text = stringResource(R.string.sendbrev_receipt_done)) { onDone() }
        }
    }
}
