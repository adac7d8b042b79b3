/*
 * Shows a settings screen that lists forms of payment and sends each click to card details, a
 * new-card flow or an app-based payment. Adding a card first requests an init response and keeps
 * it in this activity's own intent extras while a terminal web view is open. The result callback
 * reads that extra back and either installs the card or clears it and reloads the list. onResume
 * checks the same extra to decide whether to load. The loading flag and retry runner are shared by
 * every request and handed to the composed screen.
 */
package no.brarafen.sporing.controller.ui.paymentList

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import dialogs.ErrorDialog
import extensions.isNetworkUnavailable
import util.AppLogger
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.activity.PaymentCardWebViewActivity
import no.brarafen.sporing.controller.model.payment.FormOfPaymentQuery
import no.brarafen.sporing.controller.model.payment.IAppFormOfPayment
import no.brarafen.sporing.controller.model.payment.IFormOfPayment
import no.brarafen.sporing.controller.model.payment.InitNewPaymentCardResponse
import no.brarafen.sporing.controller.model.payment.NewPaymentCard
import no.brarafen.sporing.controller.model.payment.PaymentCard
import no.brarafen.sporing.controller.ui.paymentCardDetails.PaymentCardDetailsActivity
import screens.showPaymentListSettings
import app.ui.shared.CoroutineScopeRunner
import app.parcel.tracking2.FormOfPaymentViewModel

class PaymentListSettingsActivity : BaseActivity() {

    private val viewModel: FormOfPaymentViewModel by viewModels()
    private val query = FormOfPaymentQuery(false)
    /**
     * Compose state read by the screen; each request sets it true, and its callback sets it false.
     */
    private val loading = mutableStateOf(false)
    /**
     * Passed to the screen as its scope and used to offer a retry when a request fails with no
     * network.
     */
    private val failedTask = CoroutineScopeRunner()

    // Returns from the card terminal web view; the pending init response is kept in the intent extras.
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val initResponse = getInitResponseExtra()
        // Installation goes ahead only if the web view returned OK and a pending response is still
        // stored; otherwise the pending response is dropped and the list is reloaded.
        if (result.resultCode == Activity.RESULT_OK && initResponse != null) {
            viewModel.initNewPaymentCard(initResponse, query, ::onCardInstalled)
        } else {
            storeInitResponse(null)
            loadFormsOfPayment()
        }
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, PaymentListSettingsActivity::class.java)
        }
    }

    private fun getInitResponseExtra(): InitNewPaymentCardResponse? {
        val tag = InitNewPaymentCardResponse.TAG
        return if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(tag, InitNewPaymentCardResponse::class.java)
        } else {
            // The typed overload is only available from API 33.
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(tag) as? InitNewPaymentCardResponse
        }
    }

    /**
     * Clears the pending response whether or not installation succeeded, so the next onResume
     * loads the list again.
     */
    private fun onCardInstalled(result: Result<List<IFormOfPayment>>) {
        loading.value = false
        storeInitResponse(null)
        result.exceptionOrNull()?.let {
            ErrorDialog.build(this, it).show(this)
        }
    }

    private fun createNewPaymentCard() {
        loading.value = true
        viewModel.loadPaymentCards { result ->
            storeInitResponse(result.getOrNull())
            result.onSuccess { initResponse ->
                val intent = PaymentCardWebViewActivity.createIntent(this, initResponse.terminalUrl, true)
                launcher.launch(intent)
            }
            result.exceptionOrNull()?.let {
                loading.value = false
                if (isNetworkUnavailable()) {
                    // The retry re-runs the whole flow, including a fresh init request.
                    failedTask.showRetry { createNewPaymentCard() }
                } else {
                    ErrorDialog.build(this, it).show(this)
                }
            }
        }
    }

    private fun openFormOfPayment(
        formOfPayment: IFormOfPayment,
        onPaymentTypeNotInstalled: (appFormOfPayment: IAppFormOfPayment) -> Unit
    ) {
        // Types not matched here are only logged; the click has no other effect.
        when (formOfPayment) {
            is PaymentCard -> {
                val intent = PaymentCardDetailsActivity.createIntent(this, formOfPayment)
                startActivity(intent)
            }
            is NewPaymentCard -> createNewPaymentCard()
            is IAppFormOfPayment -> {
                // The callback receives the form when its app is not installed; the caller stores
                // it as the selected form for the screen.
                formOfPayment.openAppOrDialog(this, onPaymentTypeNotInstalled)
            }
            else -> AppLogger.logError("Unknown action from click on ${formOfPayment.type}")
        }
    }

    private fun storeInitResponse(value: InitNewPaymentCardResponse?) {
        // Writing null leaves the extra present but makes getInitResponseExtra return null, which
        // counts as no pending card.
        intent.putExtra(InitNewPaymentCardResponse.TAG, value)
    }

    private fun loadFormsOfPayment() {
        loading.value = true
        viewModel.fetchFormsOfPayment(query) { result ->
            loading.value = false
            result.exceptionOrNull()?.let {
                if (isNetworkUnavailable()) {
                    failedTask.showRetry { loadFormsOfPayment() }
                } else {
                    // A list that cannot load leaves the screen, through the GoBack action.
                    ErrorDialog.build(this, it, action = BaseActivity.BackAction.GoBack).show(this)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // While a card setup is pending, loading is left to the launcher callback. The content is
        // set again on every resume.
        if (getInitResponseExtra() == null) loadFormsOfPayment()
        setContent {
            val selectedForm: MutableState<IAppFormOfPayment?> = rememberSaveable { mutableStateOf(null) }
            showPaymentListSettings(
                formsOfPayment = viewModel.formsResult?.getOrNull(),
                scope = failedTask,
                loading = loading,
                onBack = { onBackPressedDispatcher.onBackPressed() },
                onFormOfPaymentClick = {
                    openFormOfPayment(it) { formOfPayment ->
                        selectedForm.value = formOfPayment
                    }
                },
                selectedFormOfPayment = selectedForm.value, {
                    // Clears the selected form when the screen reports it is done with it.
                    selectedForm.value = null
                }
            )
        }
    }

}
