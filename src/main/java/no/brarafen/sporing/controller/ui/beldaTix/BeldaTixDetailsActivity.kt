/*
 * Shows a BeldaTix details screen for one parcel and runs the customs-tax payment for it. The
 * ParcelData placed in the launching intent feeds the ParcelViewModel2 factory, and the Compose
 * content reads parcel state from that view model and profile state from ProfileViewModel. A
 * PaymentController wraps initiatePayment and startPaymentFlow and is handed to the UI together
 * with failedTask and isProcessing. paymentCompletedBottomSheet is only assigned during
 * composition, so startPaymentFlow can succeed only after setContent has run.
 */
package no.brarafen.sporing.controller.ui.beldaTix

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.mutableStateOf
import no.brarafen.sporing.controller.activity.BaseActivity
import beldatix.showBeldaTixDetails
import dialog.ErrorDialogBuilder
import extensions.isConnected
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.activity.BaseActivity.BackAction
import no.brarafen.sporing.controller.model.beldaTix.BeldaTixFinishPaymentRequest
import no.brarafen.sporing.controller.model.parcel.ParcelData
import no.brarafen.sporing.controller.model.payment.FinalizeOrderResponse
import no.brarafen.sporing.controller.model.payment.IFormOfPayment
import no.brarafen.sporing.controller.model.payment.PurchaseType
import app.payment.PaymentCompletedBottomSheetState
import app.payment.PaymentController
import app.payment.SelectedPayment
import app.ui.shared.CoroutineScopeRunner
import app.parcel.tracking2.FormOfPaymentViewModel
import app.parcel.tracking2.ParcelViewModel2
import app.parcel.tracking2.ProfileViewModel

class BeldaTixDetailsActivity : BaseActivity() {

    /**
     * The factory reads the intent lazily on first access, so a missing extra fails at that point
     * rather than at launch.
     */
    private val paymentViewModel by viewModels<ParcelViewModel2> {
        ParcelViewModel2.Companion.Factory(this, parcelDataFromIntent())
    }

    private val profileViewModel by viewModels<ProfileViewModel>()
    private val transactionViewModel by viewModels<FormOfPaymentViewModel>()

    private val failedTask = CoroutineScopeRunner()
    /**
     * This Compose state is shared with the UI, and the controller's first lambda in onCreate sets
     * it to the negation of the flag it receives.
     */
    private var isProcessing = mutableStateOf(false)

    /**
     * This is reassigned on every composition, and reading it before the first one throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paymentCompletedBottomSheet: PaymentCompletedBottomSheetState

    private fun parcelDataFromIntent(): ParcelData {
        val tag = ParcelData.TAG
        // The typed getParcelableExtra overload is only available from API 33
        val data = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(tag, ParcelData::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(tag) as? ParcelData
        }
        // If the extra is absent or not a ParcelData, this throws IllegalStateException.
        return checkNotNull(data) { "ParcelData is needed" }
    }

    /**
     * A success is not handled here. A failure shows a dialog when connected, and otherwise queues
     * this same method on failedTask.
     */
    private fun refreshProfile() {
        profileViewModel.loadProfile {
            it.exceptionOrNull()?.let { throwable ->
                if (isConnected(this)) {
                    ErrorDialogBuilder.create(this, throwable).show(this)
                } else {
                    // When offline, the failure shows no dialog and the load is handed to
                    // failedTask to run again.
                    failedTask.run { refreshProfile() }
                }
            }
        }
    }

    private fun observePaymentErrors() {
        // Any reported error opens a dialog whose back action is GoBack.
        paymentViewModel.observeErrors {
            it.exceptionOrNull()?.let { throwable ->
                ErrorDialogBuilder
                    .create(this, throwable, backAction = BackAction.GoBack)
                    .show(this)
            }
        }
    }

        /**
         * The callback fires on success and on failure alike. The raw result is wrapped with
         * PurchaseType.CUSTOM_TAX and the parcel's amount in øre, and a parcel with no customsTax
         * reports 0. Only a success opens the completed sheet, keyed by payment and transactionId.
         */
        private fun startPaymentFlow(transactionId: String, payment: IFormOfPayment, callback: (result: Any?) -> Unit) {
        paymentViewModel.finishCustoms(BeldaTixFinishPaymentRequest.newInstant(payment, transactionId)) {
                result ->  result.onSuccess {
            paymentCompletedBottomSheet.show(SelectedPayment(payment, transactionId))
        }
            val customsTax = paymentViewModel.parcelState.parcel.customsTax
            val r = FinalizeOrderResponse(
                PurchaseType.CUSTOM_TAX,
                totalAmountInOre = customsTax?.totalAmountInOre ?: 0,
                result
            )
            callback(
                r
            )
        }
    }

    /**
     * The submit result is passed through unchanged.
     */
    private fun initiatePayment(formOfPayment:IFormOfPayment,  callback: (result: Any?) -> Unit) {
        paymentViewModel.submitPayment(formOfPayment) {
            callback(it)
        }
    }

    /**
     * A toast or an error dialog is shown first, and then the callback gets result.isSuccess as a
     * Boolean. The onSaveCard cast in onCreate relies on that Boolean.
     */
    private fun cancelTransaction(transactionId: String, callback: (result: Any?) -> Unit) {
        transactionViewModel.loadTransaction(transactionId) { result ->
            if (result.isSuccess) {
                Toast.makeText(this, R.string.toast_paymentCanceled, Toast.LENGTH_LONG).show()
            }
            if (result.isFailure) {
                val message = getString(R.string.error_paymentCancelError)
                ErrorDialogBuilder.createWithMessage(this, message = message).show(this)
            }
            callback(result.isSuccess)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The controller is built before super.onCreate and setContent, so the instance captured
        // by the UI already exists. Its second lambda always returns true.
        val paymentController = register(
            PaymentController(
                this,
                { isProcessing.value = !it },
                { true },
                failedTask,
                { payment, callback -> initiatePayment(payment, callback) },
                { token, payment, callback -> startPaymentFlow(token, payment, callback) }
            ),
        )
        super.onCreate(savedInstanceState)
        setContent {
            // rememberState is called with the current composer and 0 as its second argument.
            paymentCompletedBottomSheet = PaymentCompletedBottomSheetState.rememberState(androidx.compose.runtime.currentComposer, 0)
            val parcel = paymentViewModel.parcelState.parcel
            val profile = profileViewModel.profile()
            showBeldaTixDetails(
                parcel = parcel,
                profile = profile,
                onContinue = { closeCheckout() },
                paymentController = paymentController,
                sheetState = failedTask,
                isProcessing = isProcessing,
                paymentCompletedBottomSheetState = paymentCompletedBottomSheet,
                onSaveCard = { token, callback -> cancelTransaction(token) { callback(it as Boolean) } }
            )
        }
    }

    /**
     * Each resume registers the error observer again and reloads the profile.
     */
    override fun onResume() {
        super.onResume()
        observePaymentErrors()
        refreshProfile()
    }

    private fun closeCheckout() {
        // Leaving the screen goes through the back dispatcher, so it behaves like a back press.
        onBackPressedDispatcher.onBackPressed()
    }

    companion object {
        /** [details2] The details page's name. */
        fun create(context: Context, parcelData: ParcelData): Intent = createIntent(context, parcelData)
        /**
         * The parcel is stored under ParcelData.TAG, the same key parcelDataFromIntent reads.
         */
        fun createIntent(context: Context, parcelData: ParcelData): Intent {
            return Intent(context, BeldaTixDetailsActivity::class.java).apply {
                putExtra(ParcelData.TAG, parcelData)
            }
        }
    }
}
