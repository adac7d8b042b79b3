/*
 * Lets the user edit the sender of a send order held in orderState. onCreate registers the form
 * view model and the address suggestion controller before super.onCreate. It then restores the
 * order from the saved state or the intent, installs a back callback and sets the content. Each
 * field edit clears that field's error and writes a copied sender into the order. Phone and
 * postal-code edits also ask sendController to check the value, and its answer replaces the
 * sender. Continue validates the sender, fetches the price, stores it and launches the receiver
 * step for a result.
 */
package no.brarafen.sporing.controller.ui.send.briviRio.briviRioSender

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.controllers.entry.AddressSuggestionController
import app.sendorder.ui.SendFormViewModel
import app.ui.shared.CoroutineScopeRunner
import extensions.getParcelableCompat
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.model.send.SendOrder
import no.brarafen.sporing.controller.model.send.SendPrice
import no.brarafen.sporing.controller.model.send.SendUser
import no.brarafen.sporing.controller.model.send.addressSuggestion.AddressUpdate
import no.brarafen.sporing.controller.ui.send.briviRio.briviRioReceiver.NorgespakkeReceiverActivity
import phoneinput.PhoneNumberInput
import screens.SendFormContent
import sendform.ReceiverInputHandlers
import sendform.SendFormState
import validation.ReceiverValidator

/**
 * Step 2 of the parcel flow: who sends it. The sender starts as the signed-in user's details
 * from the order; once it is complete (same checks as the receiver) the price is fetched with
 * the sender's postal code and the receiver step opens. A finished order (RESULT_OK) closes this
 * page too; going back hands the edited order back (RESULT_CANCELED with the order).
 */
class NorgespakkeSenderActivity : BaseActivity() {
    /**
     * Both controllers are lateinit and are assigned at the start of onCreate, before
     * super.onCreate.
     */
    private lateinit var sendController: SendFormViewModel
    private lateinit var addressSuggestionController: AddressSuggestionController
    private val failedTask = CoroutineScopeRunner()
    /**
     * Set by the view model's loading callback and read by SendFormContent.
     */
    private val loadingState = mutableStateOf(false)
    private val suggestionsVisibleState = mutableStateOf(false)
    /**
     * Holds the per-field errors. Edits clear single fields, and onContinue replaces the whole
     * state.
     */
    private val formState = mutableStateOf(SendFormState())
    /**
     * This is lateinit because the starting order is only known in onCreate. Reading it earlier
     * throws, which is why onSaveInstanceState checks isInitialized.
     */
    private lateinit var orderState: androidx.compose.runtime.MutableState<SendOrder>

    /**
     * The launcher is registered as a property so that registration happens before the activity
     * starts, as the Activity Result API requires.
     */
    private val receiverLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A finished order closes this step as well and passes RESULT_OK on to the caller.
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            // Any other result brings back the order the receiver step edited, if it sent one, so
            // going back keeps those edits.
            result.data?.extras?.getParcelableCompat<SendOrder>(SendOrder.TAG)?.let { orderState.value = it }
        }
    }

    /**
     * Each edit replaces the whole order with a copy, so the state changes and the form
     * recomposes.
     */
    private fun updateSender(sender: SendUser) {
        orderState.value = orderState.value.copy(sendUser = sender)
    }

    private fun onContinue() {
        // The validator rebuilds every error from the current sender, which replaces errors that
        // earlier edits had cleared.
        formState.value = ReceiverValidator.validate(orderState.value.sendUser)
        if (!formState.value.isValid()) return
        // The price is requested with the whole current order. The receiver step opens only from
        // this callback.
        sendController.fetchPrice(orderState.value) { price: SendPrice ->
            orderState.value = orderState.value.copy(priceInOre = price.totalPrice.priceInOre)
            receiverLauncher.launch(NorgespakkeReceiverActivity.createIntent(this, orderState.value, price))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        sendController = registerController(SendFormViewModel(
            this,
            failedTask,
            { loading -> loadingState.value = loading },
            { visible -> suggestionsVisibleState.value = visible },
        ))
        addressSuggestionController = registerController(AddressSuggestionController(this))
        super.onCreate(savedInstanceState)
        // The saved state wins over the intent, so edits survive recreation. If neither holds an
        // order, the activity throws.
        val start = savedInstanceState?.getParcelableCompat<SendOrder>(SendOrder.TAG)
            ?: intent.extras?.getParcelableCompat<SendOrder>(SendOrder.TAG)
            ?: throw IllegalArgumentException("NorgespakkeSenderActivity needs a SendOrder")
        orderState = mutableStateOf(start)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back returns RESULT_CANCELED together with the edited order, so the previous
                // step can take it over.
                setResult(RESULT_CANCELED, Intent().putExtra(SendOrder.TAG, orderState.value))
                finish()
            }
        })

        setContent {
            val sender = orderState.value.sendUser
            // The handler is built for the sender's current postal code on each composition.
            val addressHandler = addressSuggestionController.getAddressAndPostalCodeEventHandler(
                sender.postalCode,
                object : S7.l_2<Any?, Unit> {
                    override fun invoke(p1: Any?) {
                        val update = p1 as AddressUpdate
                        // A street update clears only the street error.
                        update.street?.let {
                            formState.value = formState.value.copy(streetError = null)
                            updateSender(orderState.value.sendUser.copy(street = it))
                        }
                        // A new postal code clears both the postal-code and city errors, because
                        // the city depends on the code.
                        update.postalCode?.let { postalCode ->
                            formState.value = formState.value.copy(postalCodeError = null, cityError = null)
                            // With no city, the code is stored first and then checked. The sender
                            // that checkPostalCode returns replaces the stored one.
                            if (update.city == null) {
                                val withCode = orderState.value.sendUser.copy(postalCode = postalCode)
                                updateSender(withCode)
                                sendController.checkPostalCode(withCode) { updateSender(it) }
                            } else {
                                // When the update carries a city, code and city are stored
                                // together without a check.
                                updateSender(orderState.value.sendUser.copy(postalCode = postalCode, city = update.city))
                            }
                        }
                    }
                },
                currentComposer,
                0,
            )
            // The back arrow goes through the dispatcher, so it runs the same callback as the
            // system back and hands the order back.
            SendFormContent(
                { onBackPressedDispatcher.onBackPressed() },
                loadingState,
                orderState.value,
                null,
                failedTask,
                formState.value,
                ReceiverInputHandlers(
                    { name ->
                        formState.value = formState.value.copy(nameError = null)
                        updateSender(orderState.value.sendUser.copy(name = name))
                    },
                    addressHandler,
                ),
                suggestionsVisibleState.value,
                { typed: PhoneNumberInput ->
                    formState.value = formState.value.copy(phoneNumberError = null)
                    // Like the postal code, the typed number is stored first, and the checked
                    // sender from checkPhoneNumber replaces it.
                    val updated = orderState.value.sendUser.copy(phoneNumber = typed)
                    updateSender(updated)
                    sendController.checkPhoneNumber(updated) { updateSender(it) }
                },
                {},
                { onContinue() },
                person = sender,
                titleRes = R.string.send_sender_header,
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The order can be uninitialised if onCreate threw before assigning it, so it is saved
        // only when initialized.
        if (this::orderState.isInitialized) outState.putParcelable(SendOrder.TAG, orderState.value)
    }

    companion object {
        fun createIntent(context: Context, sendOrder: SendOrder): Intent =
            Intent(context, NorgespakkeSenderActivity::class.java).putExtra(SendOrder.TAG, sendOrder)
    }
}
