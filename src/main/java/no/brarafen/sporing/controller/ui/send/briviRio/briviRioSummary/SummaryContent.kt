/*
 * Draws the parcel flow's summary page from the order and price gathered in earlier steps. It only
 * reads them and changes nothing. The page scaffold receives the back action, the shared loading
 * flag and the alert runner. One padded column then holds, in order, the step indicator, the size
 * title, the price summary, the sender and receiver blocks, and the payment controller's own
 * content. Person lays out one name-and-address block under a heading.
 */
package no.brarafen.sporing.controller.ui.send.briviRio.briviRioSummary

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.payment.PaymentController
import app.ui.scaffold.CollapsingOrnament
import app.ui.scaffold.ThemedPageScaffold
import app.ui.shared.CoroutineScopeRunner
import app.ui.theme.Paddings
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.model.send.SendOrder
import no.brarafen.sporing.controller.model.send.SendPrice
import no.brarafen.sporing.controller.model.send.SendUser
import price.StandardItemsPriceSummary
import progress.StepProgressIndicator

/**
 * Last step of the parcel flow: the chosen size and price, sender and receiver, and the payment
 * selection drawn by [paymentController] (which runs the payment when the user confirms).
 */
@Composable
fun SummaryContent(
    onBackPressed: () -> Unit,
    paymentController: PaymentController,
    isLoading: MutableState<Boolean>,
    alertState: CoroutineScopeRunner,
    sendOrder: SendOrder,
    sendPrice: SendPrice,
) {
    // The scaffold shows its in-progress state whenever the caller sets isLoading to true; nothing
    // in this composable writes that flag.
    ThemedPageScaffold(
        collapsingOrnament = CollapsingOrnament(title = stringResource(R.string.sendbrev_summary_header), onBackPressed = onBackPressed),
        coroutineScopeRunner = alertState,
        showInProgressState = isLoading,
    ) {
        Column(Modifier.fillMaxWidth().padding(Paddings.page())) {
            // Fixed at step 4 of 4, since this is the last page of the flow.
            StepProgressIndicator(4, 4)
            // The size title appears only when a dimension was chosen; with none, the price
            // summary follows the indicator directly.
            sendOrder.sendDimension?.let { Text(it.text, style = MaterialTheme.typography.titleMedium) }
            StandardItemsPriceSummary(sendPrice, sendOrder.sendWeightPrice)
            Person(stringResource(R.string.send_sender_header), sendOrder.sendUser)
            Person(stringResource(R.string.send_receiver_header), sendOrder.receiver)
            // The controller draws through its own render with the current composer, so its
            // payment choice ends up as the last item of this column.
            paymentController.render(currentComposer, 0)
        }
    }
}

@Composable
private fun Person(title: String, person: SendUser) {
    Text(title, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleMedium)
    Text(person.name, style = MaterialTheme.typography.bodyMedium)
    Text(person.street, style = MaterialTheme.typography.bodyMedium)
    // With an empty postal code the string starts with a space, and trim drops it, so only the
    // city shows. With both empty the line is blank.
    Text("${person.postalCode} ${person.city}".trim(), style = MaterialTheme.typography.bodyMedium)
}
