/*
 * Draws the final page of a three-step flow inside a themed scaffold whose title and back action
 * are set here. The scaffold also gets the payment runner and the processing flag, so it shows its
 * progress state while processingState is true. Neither of these is read on this page. The column
 * shows the step indicator, the order and price summary, and the sender's name and address. Last
 * comes whatever the payment controller renders.
 */
package summary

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
import no.brarafen.sporing.controller.model.send.QuabeRaOrder
import no.brarafen.sporing.controller.model.send.QuabeRaPriceInfo
import quabera.steps.StepIndicator
import quabera.summary.QuabeRaSummary

/**
 * Last step of the digital stamp flow: the order in short, who sends it, and the payment
 * selection drawn by [paymentController] (which runs the payment when the user confirms).
 */
@Composable
fun SummaryScreen(
    onBackClicked: () -> Unit,
    paymentController: PaymentController,
    processingState: MutableState<Boolean>,
    paymentHolder: CoroutineScopeRunner,
    order: QuabeRaOrder,
    priceInfo: QuabeRaPriceInfo,
) {
    ThemedPageScaffold(
        collapsingOrnament = CollapsingOrnament(
            title = stringResource(R.string.sendbrev_summary_header),
            onBackPressed = onBackClicked,
        ),
        coroutineScopeRunner = paymentHolder,
        showInProgressState = processingState,
    ) {
        Column(Modifier.fillMaxWidth().padding(Paddings.page())) {
            // Fixed as step 3 of 3, the last one.
            StepIndicator(currentStep = 3, numberOfSteps = 3)
            QuabeRaSummary(priceInfo = priceInfo, order = order)
            Text(stringResource(R.string.send_sender_header), Modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleMedium)
            Text(order.sender.name, style = MaterialTheme.typography.bodyMedium)
            Text(order.sender.street, style = MaterialTheme.typography.bodyMedium)
            // trim removes the joining space when one part is empty: postal code "1234" with an
            // empty city gives "1234" rather than "1234 ".
            Text("${order.sender.postalCode} ${order.sender.city}".trim(), style = MaterialTheme.typography.bodyMedium)
            // Called with the current composer and 0 as its changed flags, so the controller's
            // content joins this column below the sender lines.
            paymentController.render(currentComposer, 0)
        }
    }
}
