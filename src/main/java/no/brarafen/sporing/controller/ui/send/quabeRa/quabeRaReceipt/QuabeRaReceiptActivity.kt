/*
 * Shows the receipt for a finished order, taking the order, the finish response and the form of
 * payment from the launch intent, and passes them to a Compose receipt screen. Callers build that
 * intent with createIntent; if any of the three extras is missing or has the wrong type, the
 * activity throws. The screen's add-transaction callback goes to the view model, and the outcome
 * is shown as a toast or an error dialog, then reported back through onFinished. Both back
 * navigation and the done action end the activity with RESULT_OK.
 */
package no.brarafen.sporing.controller.ui.send.quabeRa.quabeRaReceipt

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import dialogs.ErrorDialogs
import extensions.getParcelableCompat
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.model.payment.IFormOfPayment
import no.brarafen.sporing.controller.model.send.QuabeRaFinishResponse
import no.brarafen.sporing.controller.model.send.QuabeRaOrder
import screens.DigitalStampReceiptScreen
import app.parcel.tracking2.FormOfPaymentViewModel

class QuabeRaReceiptActivity : BaseActivity() {
    private val viewModel: FormOfPaymentViewModel by viewModels()

    /**
     * Handed to the screen as a state object so the screen can set and observe it; the activity
     * only creates it.
     */
    private val submitting: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Assigned inside setContent on first composition, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var quabeRaOrder: MutableState<QuabeRaOrder>

    companion object {
        fun createIntent(
            context: Context,
            quabeRaOrder: QuabeRaOrder,
            digitalResponse: QuabeRaFinishResponse,
            formOfPayment: IFormOfPayment
        ): Intent {
            val intent = Intent(context, QuabeRaReceiptActivity::class.java)
            // The extra keys are the same TAG constants that onCreate and readFormOfPayment look
            // up.
            intent.putExtra(QuabeRaOrder.TAG, quabeRaOrder)
            intent.putExtra(QuabeRaFinishResponse.TAG, digitalResponse)
            intent.putExtra(IFormOfPayment.TAG, formOfPayment)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Intercepts back so that leaving this way also sets RESULT_OK, the same as onDone.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finishWithResult()
            }
        })

        setContent {
            // Wrapped in rememberSaveable so the intent is read once, not on every recomposition.
            val quabeRaFinishResponse = rememberSaveable {
                val tag = QuabeRaFinishResponse.TAG
                // Typed lookup is only available from API 33
                val response = if (Build.VERSION.SDK_INT >= 33) {
                    intent.getParcelableExtra(tag, QuabeRaFinishResponse::class.java)
                } else {
                    // Below API 33 the untyped lookup is cast with as?, so an extra of the wrong
                    // type becomes null and reaches the throw below.
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<Parcelable>(tag) as? QuabeRaFinishResponse
                }
                // A missing response throws during composition, which crashes the activity.
                mutableStateOf(
                    response ?: throw IllegalArgumentException("Intent must contain quabeRaFinishResponse")
                )
            }
            quabeRaOrder = rememberSaveable {
                val tag = QuabeRaOrder.TAG
                val order = if (Build.VERSION.SDK_INT >= 33) {
                    intent.getParcelableExtra(tag, QuabeRaOrder::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<Parcelable>(tag) as? QuabeRaOrder
                }
                mutableStateOf(
                    order ?: throw IllegalStateException("QuabeRaReceiptActivity require QuabeRaOrder")
                )
            }

            DigitalStampReceiptScreen(
                response = quabeRaFinishResponse.value,
                submitting = submitting,
                quabeRaOrder = quabeRaOrder.value,
                formOfPayment = readFormOfPayment(),
                addTransaction = { transactionId, onFinished ->
                    submitTransaction(transactionId, onFinished)
                },
                onDone = {
                    finishWithResult()
                }
            )
        }
    }

    private fun finishWithResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun readFormOfPayment(): IFormOfPayment {
        // Throws IllegalStateException when the extras bundle is null or has no form of payment.
        return intent.extras?.getParcelableCompat<IFormOfPayment>(IFormOfPayment.TAG)
            ?: throw IllegalStateException("IFormOfPayment is needed")
    }

    private fun submitTransaction(transactionId: String, onFinished: ((Boolean) -> Unit)) {
        // The callback gets a Result: success shows a toast and a failure shows an error dialog.
        // In both cases the feedback appears first, and then onFinished tells the screen whether
        // it worked.
        viewModel.loadTransaction(transactionId) { transaction ->
            val successStringId = R.string.add_transaction_success_message
            if (transaction.isSuccess) {
                Toast.makeText(this@QuabeRaReceiptActivity, getString(successStringId), Toast.LENGTH_LONG)
                    .show()
            }
            transaction.exceptionOrNull()?.let { error ->
                ErrorDialogs.newInstance(this@QuabeRaReceiptActivity, error)
                    .show(this@QuabeRaReceiptActivity)
            }
            onFinished(transaction.isSuccess)
        }
    }
}
