/*
 * Collects parcel size and cash-on-delivery choices for a SendOrder passed in the launching
 * Intent, prices the order through SendOrderViewModel, and hands it on to
 * NorgespakkeSenderActivity. The Compose state holders are created inside setContent with
 * rememberSaveable and stored in lateinit fields, so any method that reads them must run after the
 * first composition. Callbacks from MeasureAndCashOnDelivery write the edited order back,
 * normalise its size group with resolveSizeGroupFor and call fetchSendPrice, whose completion
 * stores the priced order. Continue validates the order, prices it again and then launches the
 * sender screen, whose result either finishes this activity or restores a returned order.
 */
package no.brarafen.sporing.controller.ui.send.briviRio.measureAndCashOnDelivery

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import dialogs.ErrorDialogs
import controller.extensions.NetworkUtils
import extensions.getParcelableCompat
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.model.send.Dimensions
import no.brarafen.sporing.controller.model.send.SendOrder
import no.brarafen.sporing.controller.model.send.SendPrice
import no.brarafen.sporing.controller.model.send.SizeGroup
import no.brarafen.sporing.controller.ui.send.briviRio.briviRioSender.NorgespakkeSenderActivity
import brivirio.measure.MeasureAndCashOnDelivery
import app.ui.shared.CoroutineScopeRunner
import validation.CashOnDeliveryValidator
import validation.DimensionValidator
import app.parcel.tracking2.SendOrderViewModel

class MeasureAndCashOnDeliveryActivity : BaseActivity() {

    private val viewModel: SendOrderViewModel by viewModels()

    companion object {
        // The order goes under SendOrder.TAG, which is the only key onCreate reads; without it the
        // first composition throws.
        fun createIntent(context: Context, sendOrder: SendOrder): Intent {
            val intent = Intent(context, MeasureAndCashOnDeliveryActivity::class.java)
            intent.putExtra(SendOrder.TAG, sendOrder)

            return intent
        }
    }

    /**
     * Reruns price requests that failed, and is also handed to the screen as its mutatorMutex.
     */
    private val failedTask = CoroutineScopeRunner()

    /**
     * Created outside setContent so fetchSendPrice can update it at any time; the screen receives
     * the state object itself rather than its value.
     */
    private val loading = mutableStateOf(false)
    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity is started.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onSenderResult(it) }

    /**
     * Reassigned on every composition, but rememberSaveable returns the same holder each time and
     * restores it after recreation.
     */
    private lateinit var sendOrder: MutableState<SendOrder>
    private lateinit var validatedDimensions: MutableState<Boolean>
    private lateinit var accountNumberErrorMessage: MutableState<String?>
    private lateinit var cashOnDeliveryErrorMessage: MutableState<String?>

    /**
     * The request is built without sender info. On success the order is copied with
     * totalPrice.priceInOre, and both the copy and the price go to onCompletion; the passed order
     * itself is not changed.
     */
    private fun fetchSendPrice(sendOrder: SendOrder, onCompletion: (SendOrder, SendPrice) -> Unit) {

        loading.value = true

        viewModel.calculatePrice(sendOrder.createSendPriceObjectWithoutSenderInfo()) {
            it.getOrNull()?.let {

                onCompletion(sendOrder.copy(priceInOre = it.totalPrice.priceInOre), it)
            }

            // On failure the request is repeated through failedTask only while the network is
            // reported available. Without a network the failure ends here and onCompletion never
            // runs.
            it.exceptionOrNull()?.let {
                if (NetworkUtils.isNetworkAvailable(this)) {
                    failedTask.launch {
                        fetchSendPrice(sendOrder, onCompletion)
                    }
                }
            }
            // Runs after both the success and failure branches, so loading is cleared even when a
            // retry was queued; the retry sets it back to true when it starts.
            loading.value = false
        }
    }

    /**
     * Only CUSTOM is re-evaluated. Null dimensions give NORMAL, dimensions that isCustomSize
     * accepts keep CUSTOM, and any others drop to NORMAL. Every other group is returned unchanged,
     * so a CUSTOM order whose measurements fail isCustomSize is priced as NORMAL.
     */
    private fun resolveSizeGroupFor(sendOrder: SendOrder): SizeGroup { return run {
        if (sendOrder.size.sizeGroup == SizeGroup.CUSTOM &&
            DimensionValidator.isCustomSize(sendOrder.size.dimensions ?: return SizeGroup.NORMAL)
        ) {
            SizeGroup.CUSTOM
        } else if (sendOrder.size.sizeGroup == SizeGroup.CUSTOM &&
            !DimensionValidator.isCustomSize(sendOrder.size.dimensions ?: return SizeGroup.NORMAL)
        ) {
            SizeGroup.NORMAL
        } else {
            sendOrder.size.sizeGroup
        } } }

    private fun launchSenderActivity(sendOrder: SendOrder) {
        resultLauncher.launch(NorgespakkeSenderActivity.createIntent(this, sendOrder))
    }

    /**
     * The checks run in order and the first failure returns false. Null dimensions are checked as
     * a default Dimensions().
     */
    private fun validateOrder(sendOrder: SendOrder): Boolean {
        if (sendOrder.sendDimension?.sizeGroup == SizeGroup.CUSTOM &&
            !DimensionValidator.isValid(sendOrder.size.dimensions ?: Dimensions())
        ) {
            // Lets the screen show the dimension error; onChangeSenderOption sets this back to
            // true.
            validatedDimensions.value = false
            return false
        }
        if (sendOrder.cashOnDeliveryInfo.cashOnDelivery) {
            // Also writes both error messages into state as a side effect.
            if (!validateCashOnDelivery()) {
                return false
            }
        }
        if (sendOrder.sendDimension == null) {
            // A missing sendDimension gets the general error dialog instead of a field message.
            ErrorDialogs.newInstance(this, message = R.string.orderValidation_error_GeneralErrorBody)
                .show(this)

            return false
        }

        // Passes only when DimensionValidator reports no error message for the current dimensions.
        return DimensionValidator.getErrorMessage(this, sendOrder.size.dimensions) == null
    }

    /**
     * Suppresses the warning for the untyped getParcelableExtra overload used before Tiramisu.
     */
    @Suppress("DEPRECATION")
    private fun onSenderResult(activityResult: ActivityResult) {

        if (activityResult.resultCode == RESULT_OK) {
            // Passes success on to this activity's caller and closes the measure step as well.
            setResult(RESULT_OK)
            finish()
        } else if (activityResult.resultCode == RESULT_CANCELED) {
            // On cancel the sender screen may send back an edited order, which replaces the one
            // shown here.
            val activityResultIntent = activityResult.data

            val sendOrder: SendOrder? = if (activityResultIntent != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    activityResultIntent.getParcelableExtra(
                        SendOrder.TAG,
                        SendOrder::class.java
                    )
                } else {
                    // The safe cast turns an extra of another type into null, so nothing is
                    // restored.
                    activityResultIntent.getParcelableExtra<Parcelable>(SendOrder.TAG) as? SendOrder
                }
            } else {
                null
            }

            sendOrder?.let {
                // The state only exists once the content has been composed
                if (this::sendOrder.isInitialized) {
                    this.sendOrder.value = it
                }
            }
        }
    }

    /**
     * A null result means the account number is valid; any other value is the message to show.
     */
    private fun formatBankAccount(bankAccount: String) =
        CashOnDeliveryValidator.validateAccountNumber(this, bankAccount)

    /**
     * Reads the current state order, not the order passed to validateOrder. Both messages are
     * written before they are combined, so both errors can show at once.
     */
    private fun validateCashOnDelivery(): Boolean {
        accountNumberErrorMessage.value = formatBankAccount(sendOrder.value.cashOnDeliveryInfo.bankAccount)

        cashOnDeliveryErrorMessage.value = formatCashOnDeliveryAmount(sendOrder.value.cashOnDeliveryInfo.amount)

        return accountNumberErrorMessage.value == null && cashOnDeliveryErrorMessage.value == null
    }

    /**
     * Whether the amount is valid also depends on receiverPayFreight.
     */
    private fun formatCashOnDeliveryAmount(cashOnDeliveryAmount: Int) = CashOnDeliveryValidator.validateAmount(
        this, cashOnDeliveryAmount, sendOrder.value.cashOnDeliveryInfo.receiverPayFreight)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {

            // The intent is read only the first time; after recreation the saved state is used
            // instead.
            sendOrder = rememberSaveable {
                intent.extras?.let {
                    val sendOrder = it.getParcelableCompat<SendOrder>(SendOrder.TAG)
                    sendOrder?.let {
                        return@rememberSaveable mutableStateOf(sendOrder)
                    }
                }

                throw IllegalArgumentException("MeasureAndCashOnDeliveryActivity needs sendeOrder")
            }

            // Local to the composition, so only the callbacks below can update it.
            val sendPrice: MutableState<SendPrice?> = rememberSaveable { mutableStateOf(null) }

            // Starts as true so no dimension error shows until validateOrder fails.
            validatedDimensions = rememberSaveable { mutableStateOf(true) }

            accountNumberErrorMessage = rememberSaveable { mutableStateOf(null) }
            cashOnDeliveryErrorMessage = rememberSaveable { mutableStateOf(null) }

            MeasureAndCashOnDelivery(
                onBack = {
                    onBackPressedDispatcher.onBackPressed()
                },
                sendOrder = sendOrder.value,
                sendPrice = sendPrice.value,
                mutatorMutex = failedTask,
                validatedDimensions = validatedDimensions.value,
                cashOnDeliveryErrorMessage = cashOnDeliveryErrorMessage.value,
                accountNumberErrorMessage = accountNumberErrorMessage.value,
                loading = loading,
                onSizeSelectionChanged = { sendOrderParam: SendOrder ->

                    val options = sendOrderParam.size.copy(sizeGroup = resolveSizeGroupFor(sendOrderParam))
                    sendOrder.value = sendOrderParam.copy(size = options)
                    fetchSendPrice(
                        sendOrder = sendOrder.value,
                        onCompletion = { sendOrderArg: SendOrder,
                                         sendPriceArg: SendPrice ->
                            sendOrder.value = sendOrderArg
                            sendPrice.value = sendPriceArg
                        }
                    )

                },
                onChangeSenderOption = { sendOrder ->
                    validatedDimensions.value = true

                    if (this.sendOrder.value.size.sizeGroup != resolveSizeGroupFor(sendOrder)) {
                        // Repricing happens only when the resolved size group differs from the
                        // current one.
                        this.sendOrder.value = sendOrder.copy(
                            size = sendOrder.size.copy(sizeGroup = resolveSizeGroupFor(sendOrder))
                        )
                        fetchSendPrice(
                            sendOrder = this.sendOrder.value,
                            onCompletion = { sendOrderArg: SendOrder, sendPriceArg: SendPrice ->
                                this@MeasureAndCashOnDeliveryActivity.sendOrder.value = sendOrderArg
                                sendPrice.value = sendPriceArg
                            }
                        )
                    } else {
                        // The group did not change, so the order is stored without a new price
                        // request.
                        this.sendOrder.value = sendOrder.copy(
                            size = sendOrder.size.copy(sizeGroup = resolveSizeGroupFor(sendOrder))
                        )
                    }
                },
                onCheckRowsOptions = { sendOrderParam: SendOrder ->
                    this.sendOrder.value = sendOrderParam

                    fetchSendPrice(
                        sendOrder = this.sendOrder.value,
                        onCompletion = { sendOrderArg: SendOrder, sendPriceArg: SendPrice ->
                            this@MeasureAndCashOnDeliveryActivity.sendOrder.value = sendOrderArg
                            sendPrice.value = sendPriceArg
                        }
                    )
                },
                onCheckBankAccountField = { sendOrderParam: SendOrder ->
                    sendOrder.value = sendOrderParam
                    validateCashOnDelivery()
                },
                onClickContinueButton = {
                    if (validateOrder(sendOrder.value)) {
                        // Prices again so the launched order carries the current priceInOre. If
                        // the request fails while no network is available, the sender screen is
                        // never launched.
                        fetchSendPrice(
                            sendOrder = sendOrder.value,
                            onCompletion = { sendOrderArg: SendOrder, _ ->
                                launchSenderActivity(sendOrderArg)
                            }
                        )
                    }
                }
            )
        }
    }
}
