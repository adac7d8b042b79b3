/*
 * Runs the summary and payment screen for a send order: it reads the order and price from the
 * launching intent, shows them in SummaryContent, and lets PaymentController drive the payment.
 * initiatePayment and finalizePayment are handed to PaymentController as callbacks, and both write
 * back into sendOrderState before calling SendOrderViewModel. A successful finish response goes
 * one of two ways, chosen by its label code: the PrireTo tracking screen or the QR receipt screen.
 * Both of those paths share finalizeSendOrder, which switches isLoading on and off around the
 * view-model call.
 */
package no.brarafen.sporing.controller.ui.send.briviRio.briviRioSummary

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.mutableStateOf
import no.brarafen.sporing.controller.activity.BaseActivity
import extensions.getParcelableCompat
import extensions.isNotNullOrEmpty
import navbar.NavBarTab as NavigationTab
import no.brarafen.sporing.controller.model.payment.FinalizeOrderResponse
import no.brarafen.sporing.controller.model.payment.IFormOfPayment
import no.brarafen.sporing.controller.model.payment.PaymentCard
import no.brarafen.sporing.controller.model.payment.PurchaseType
import no.brarafen.sporing.controller.model.send.ParcelJustPurchased
import no.brarafen.sporing.controller.model.send.PaymentProvider
import no.brarafen.sporing.controller.model.send.SendOrder
import no.brarafen.sporing.controller.model.send.SendOrderFinishResponse
import no.brarafen.sporing.controller.model.send.SendPrice
import no.brarafen.sporing.controller.ui.navigation.NavigationActivity
import no.brarafen.sporing.controller.ui.prireTo.PrireToActivity
import no.brarafen.sporing.controller.ui.send.briviRio.briviRioQRReceipt.NorgespakkeQRReceiptActivity
import prireto.PrireToData
import app.payment.PaymentController
import app.parcel.tracking2.SendOrderViewModel
import app.ui.shared.CoroutineScopeRunner
import app.controllers.entry.SavedStateStore
import no.brarafen.sporing.controller.ui.send.briviRio.briviRioSummary.SummaryContent

class NorgespakkeSummaryActivity : BaseActivity() {

    companion object {
        /**
         * Both extras go under their class TAG keys; SendOrder.TAG is also the key that
         * sendOrderState is remembered under, and getSendPrice reads SendPrice.TAG.
         */
        fun createIntent(context: Context, sendOrder: SendOrder, sendPrice: SendPrice) = Intent(
            context,
            NorgespakkeSummaryActivity::class
                .java
        )
            .putExtra(SendOrder.TAG, sendOrder)
            .putExtra(SendPrice.TAG, sendPrice)
    }

    private val sendOrderViewModel: SendOrderViewModel by viewModels()

    private val orderLauncher = register(
        SavedStateStore(this)
    )
    private lateinit var paymentController: PaymentController
    private val failedTask = CoroutineScopeRunner()
    private val isLoading = mutableStateOf(false)
    /**
     * Shared mutable order that both payment steps copy into, so each later request carries the
     * fields set by earlier ones.
     */
    private val sendOrderState by orderLauncher.remember<SendOrder>(SendOrder.TAG)

    /**
     * Throws IllegalStateException when the intent has no SendPrice extra; setContent calls it, so
     * the screen cannot be built without one.
     */
    private fun getSendPrice(): SendPrice = intent.extras?.getParcelableCompat<SendPrice>(SendPrice.TAG)
        ?: throw IllegalStateException("SendeOrder is needed")

    private fun finalizeSendOrder(
        sendOrderFinishResponse: SendOrderFinishResponse,
        callback: (Result<Any?>) -> Unit
    ) {
        // Loading stays on until the view model answers, then goes off before the caller's
        // callback runs, so navigation happens with the spinner already cleared.
        isLoading.value = true
        sendOrderViewModel.sendOrderFinishResponse(sendOrderFinishResponse) {
            isLoading.value = false
            callback(it)
        }
    }

    private fun openPrireTo(
        sendOrderFinishResponse: SendOrderFinishResponse,
        formOfPayment: IFormOfPayment,
        transactionId: String?
    ) {
        finalizeSendOrder(sendOrderFinishResponse) { response ->
            if (response.isSuccess) {
                // A successful finalize result is cast to PrireToData, so any other success
                // type throws here.
                val prireToData: PrireToData = response.getOrNull() as PrireToData
                val parcelJustPurchased = ParcelJustPurchased(
                    parcel = prireToData.parcelData.parcel,
                    transactionId = transactionId,
                    formOfPayment = formOfPayment,
                    purchasePrice = sendOrderState.value.price
                )
                startActivity(
                    PrireToActivity.createIntent(
                        this,
                        parcelData = prireToData.parcelData,
                        profile = prireToData.profile,
                        source = "send_summary_page",
                        parcelJustPurchased = parcelJustPurchased
                    )
                )
            }

            // Success and failure exclude each other, so at most one screen is started; on failure
            // the user goes to the home tab instead of a tracking page.
            if (response.exceptionOrNull() != null) {
                startActivity(NavigationActivity.createIntent(this, NavigationTab.HOME))
            }
            // RESULT_OK is set and the screen closes in both outcomes, so the caller sees a
            // completed flow even after a failed finalize.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun openQRReceipt(
        sendOrderFinishResponse: SendOrderFinishResponse,
        formOfPayment: IFormOfPayment
    ) {
        // The receipt opens whatever the result; on failure getOrNull gives null, so the receipt
        // gets no PrireToData.
        finalizeSendOrder(sendOrderFinishResponse) { response ->
            startActivity(
                NorgespakkeQRReceiptActivity.createIntent(
                    this,
                    sendOrderState.value,
                    sendOrderFinishResponse,
                    formOfPayment,
                    response.getOrNull() as PrireToData?
                )
            )
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun handleFinishResponse(
        response: SendOrderFinishResponse,
        formOfPayment: IFormOfPayment,
        transactionId: String?
    ) {
        // A non-empty labelCode means the parcel can be opened on the tracking page; a null or
        // empty one falls back to the QR receipt.
        if (response.labelCode.isNotNullOrEmpty()) {
            openPrireTo(response, formOfPayment, transactionId)
        } else {
            openQRReceipt(response, formOfPayment)
        }
    }

    private fun finalizePayment(
        transactionId: String,
        formOfPayment: IFormOfPayment,
        callback: (FinalizeOrderResponse) -> Unit
    ) {
        // The transaction id is copied into the order first, because createSendeFinishObject
        // builds the request from the current sendOrderState.
        sendOrderState.value = sendOrderState.value.copy(transactionId = transactionId)
        sendOrderViewModel.sendOrderFinish(sendOrderState.value.createSendeFinishObject()) {
            // this callback is not for handling UI, but informing the PaymentController that we have received the response
            callback(FinalizeOrderResponse(PurchaseType.SEND, sendOrderState.value.price, it))

            // Only a successful, non-null response navigates; a failure or a null body leaves this
            // screen open, and PaymentController has already been told the result above.
            it.onSuccess { response ->
                handleFinishResponse(response ?: return@onSuccess, formOfPayment, transactionId)
            }
        }
    }

    private fun initiatePayment(formOfPayment: IFormOfPayment, callback: (Result<Any?>) -> Unit) {
        // The provider comes from the payment type, and cardId is set only for a PaymentCard; any
        // other form of payment clears a card id left from an earlier attempt to null.
        val paymentProvider: PaymentProvider = formOfPayment.type.provider
        sendOrderState.value = sendOrderState.value.copy(
            paymentProviderType = paymentProvider,
            cardId = if (formOfPayment is PaymentCard) formOfPayment.cardKey else null
        )
        sendOrderViewModel.sendOrderInitiate(
            sendOrderState.value.createSendeInitiateObject(),
            callback
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // paymentController is lateinit and setContent reads it, so it is assigned before the
        // content is set.
        paymentController = register(
            PaymentController(
                this,
                { onLoadingChanged -> isLoading.value = !onLoadingChanged },
                { true },
                failedTask,
                ::initiatePayment,
                ::finalizePayment
            )
        )

        super.onCreate(savedInstanceState)

        setContent {
            SummaryContent(
                onBackPressed = {
                    onBackPressedDispatcher.onBackPressed()
                },
                paymentController = paymentController,
                isLoading = isLoading,
                alertState = failedTask,
                sendOrder = sendOrderState.value,
                sendPrice = getSendPrice()
            )
        }
    }
}
