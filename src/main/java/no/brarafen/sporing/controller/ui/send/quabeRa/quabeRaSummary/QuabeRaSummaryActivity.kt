/*
 * Shows a payment summary for a QuabeRa order and wires a PaymentController to the order held in a
 * saved-state store. When a payment method is chosen, applyPaymentMethod records the provider and
 * card key on the order and submits it through the view model. When a transaction is confirmed,
 * confirmPayment stores the transaction id, initiates the order and, on success, opens the receipt
 * screen. A RESULT_OK from the receipt closes this screen too. The price info comes from the
 * launching intent and is kept in composition state.
 */
package no.brarafen.sporing.controller.ui.send.quabeRa.quabeRaSummary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import no.brarafen.sporing.controller.activity.BaseActivity
import app.ui.shared.CoroutineScopeRunner
import extensions.getParcelableCompat
import no.brarafen.sporing.controller.model.payment.FinalizeOrderResponse
import no.brarafen.sporing.controller.model.payment.IFormOfPayment
import no.brarafen.sporing.controller.model.payment.PaymentCard
import no.brarafen.sporing.controller.model.payment.PurchaseType
import no.brarafen.sporing.controller.model.send.QuabeRaFinishResponse
import no.brarafen.sporing.controller.model.send.QuabeRaOrder
import no.brarafen.sporing.controller.model.send.QuabeRaPriceInfo
import no.brarafen.sporing.controller.ui.send.quabeRa.quabeRaReceipt.QuabeRaReceiptActivity
import app.payment.PaymentController
import app.controllers.entry.SavedStateStore
import summary.SummaryScreen
import app.parcel.tracking2.QuabeRaViewModel

internal class QuabeRaSummaryActivity : BaseActivity() {

    companion object {
        /**
         * Both extras must be present. The order is read back through the state store under the
         * same QuabeRaOrder.TAG key.
         */
        fun createIntent(context: Context, quabeRaOrder: QuabeRaOrder, quabeRaPriceInfo: QuabeRaPriceInfo): Intent {
            return Intent(context, QuabeRaSummaryActivity::class.java).apply {
                putExtra(QuabeRaOrder.TAG, quabeRaOrder)
                putExtra(QuabeRaPriceInfo.TAG, quabeRaPriceInfo)
            }
        }

        /** QuabeRaSenderActivity's name for [createIntent]. */
        fun newIntent(context: Context, quabeRaOrder: QuabeRaOrder, quabeRaPriceInfo: QuabeRaPriceInfo): Intent =
            createIntent(context, quabeRaOrder, quabeRaPriceInfo)
    }

    private val viewModel by viewModels<QuabeRaViewModel>()
    private val stateHandle = register(SavedStateStore(this))
    /**
     * Every payment step replaces this value with a copy and then reads it back, so the payload
     * the view model receives already carries the newly set fields.
     */
    private val orderState by stateHandle.rememberNullable<QuabeRaOrder>(QuabeRaOrder.TAG)
    /**
     * True while a payment is in progress; it is written only by the controller's first callback
     * in onCreate and is read by SummaryScreen.
     */
    private val processingState = mutableStateOf(false)

    /**
     * The same runner goes to both PaymentController and SummaryScreen, so both work against one
     * shared instance.
     */
    private val failedTask = CoroutineScopeRunner()
    private lateinit var paymentController: PaymentController

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        handleActivityResult(it)
    }

    private fun confirmPayment(
        transactionId: String,
        callback: (Any) -> Unit,
        formOfPayment: IFormOfPayment
    ) {
        // The transaction id is stored on the order first, so instanceOfApiPayload includes it.
        orderState.value = orderState.value.copy(transactionId = transactionId)
        viewModel.initiate(orderState.value.instanceOfApiPayload) { result ->
            if (result.isSuccess) {
                // The receipt is launched only on success and before the callback runs; on failure
                // only the callback fires.
                launchReceipt(orderState.value, result.getOrThrow(), formOfPayment)
            }
            // The controller receives a FinalizeOrderResponse whether the call succeeded or
            // failed; the raw result goes into it unchanged.
            callback(FinalizeOrderResponse(PurchaseType.DIGITAL_STAMP, orderState.value.totalPriceInCent, result))
        }
    }

    private fun applyPaymentMethod(formOfPayment: IFormOfPayment, callback: (Any) -> Unit) {
        orderState.value =
            orderState.value.copy(provider = formOfPayment.type.provider, cardKey = (formOfPayment as? PaymentCard)?.cardKey)
        viewModel.submit(orderState.value.instanceOfApiPayload, callback)
    }

    private fun launchReceipt(quabeRaOrder: QuabeRaOrder, digitalResponse: QuabeRaFinishResponse, formOfPayment: IFormOfPayment) {
        resultLauncher.launch(QuabeRaReceiptActivity.createIntent(this, quabeRaOrder, digitalResponse, formOfPayment))
    }

    // Close the summary as well once the receipt screen reports success.
    private fun handleActivityResult(result: ActivityResult) {
        // Any other result code, such as RESULT_CANCELED after backing out of the receipt, leaves
        // the summary open.
        if (result.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The first lambda stores the inverse of the Boolean it is given. For example, false marks
        // the screen as processing.
        paymentController = register(
            PaymentController(
                this,
                { processingState.value = !it },
                { true },
                failedTask,
                { formOfPayment, callback ->
                    applyPaymentMethod(formOfPayment, callback)
                },
                { transactionId, formOfPayment, callback ->
                    confirmPayment(transactionId, callback, formOfPayment)
                }
            )
        )
        super.onCreate(savedInstanceState)
        setContent {
            // rememberSaveable reads the extra once and keeps it across recomposition and
            // saved-state restore. It throws on the first composition if the intent was not built
            // with createIntent.
            val priceInfo = rememberSaveable {
                mutableStateOf(
                    intent.extras?.getParcelableCompat<QuabeRaPriceInfo>(QuabeRaPriceInfo.TAG)
                        ?: throw IllegalStateException("QuabeRaSummaryActivity require QuabeRaPriceInfo")
                )
            }.value
            SummaryScreen(
                onBackClicked = { onBackPressedDispatcher.onBackPressed() },
                paymentController = paymentController,
                processingState, failedTask,
                orderState.value, priceInfo
            )
        }
    }
}
