/*
 * Collects the receiver of a send order on a Compose form, keeps the order and its price in state
 * read through SavedStateStore, and opens a summary screen once the receiver passes validation.
 * Each input handler copies the changed field into orderState through updateReceiver. Phone and
 * postal code edits then go through SendFormViewModel checks whose callbacks store the checked
 * receiver and call loadPrice. RESULT_OK from the summary is passed up and closes this screen.
 * Back returns the current order with RESULT_CANCELED.
 */
package no.brarafen.sporing.controller.ui.send.briviRio.briviRioReceiver

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import no.brarafen.sporing.controller.model.phoneNumber.PhoneNumber
import no.brarafen.sporing.controller.model.send.SendOrder
import no.brarafen.sporing.controller.model.send.SendPrice
import no.brarafen.sporing.controller.model.send.SendUser
import no.brarafen.sporing.controller.ui.send.briviRio.briviRioSummary.NorgespakkeSummaryActivity
import analytics.Analytics
import no.brarafen.sporing.controller.activity.BaseActivity
import app.controllers.entry.AddressSuggestionController
import app.controllers.entry.SavedStateStore
import app.sendorder.ui.SendFormViewModel
import app.ui.shared.CoroutineScopeRunner
import phoneinput.PhoneNumberInput
import screens.SendFormContent
import sendform.ReceiverInputHandlers
import sendform.SendFormState
import validation.ReceiverValidator

class NorgespakkeReceiverActivity : BaseActivity() {
    private lateinit var sendController: SendFormViewModel
    private lateinit var addressSuggestionController: AddressSuggestionController
    /**
     * Both launchers are registered as field initializers, so registration happens during
     * construction, before the activity is started, as the Activity Result API requires.
     */
    private val contactPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        this::handleContactResult,
    )
    private val summaryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        this::handleSummaryResult,
    )

    private val orderStore: SavedStateStore = register(SavedStateStore(this))
    /**
     * The same runner instance is passed to both SendFormViewModel and SendFormContent.
     */
    private val failedTask: CoroutineScopeRunner = CoroutineScopeRunner()

    /**
     * Set by the loading callback given to SendFormViewModel in onCreate and passed to
     * SendFormContent as a state object, not a plain value.
     */
    private val loadingState = mutableStateOf(false)
    /**
     * Keyed by SendOrder.TAG, the same key createIntent uses for the order extra; the price below
     * pairs with SendPrice.TAG the same way.
     */
    private val orderState: MutableState<SendOrder> by orderStore.lazyState(SendOrder.TAG)
    private val priceState: MutableState<SendPrice> by orderStore.lazyState(SendPrice.TAG)
    private val suggestionsVisibleState = mutableStateOf(false)
    private val addressFormState = mutableStateOf(SendFormState())

    companion object {
        // The extra keys here must stay equal to the lazyState keys of orderState and priceState.
        fun createIntent(context: Context, sendOrder: SendOrder, sendPrice: SendPrice): Intent {
            val intent = Intent(context, NorgespakkeReceiverActivity::class.java)
            intent.putExtra(SendOrder.TAG, sendOrder)
            intent.putExtra(SendPrice.TAG, sendPrice)

            return intent
        }
    }

    /**
     * Replaces the whole order with a copy rather than mutating it, so Compose sees a new value
     * and recomposes.
     */
    private fun updateReceiver(updatedReceiver: SendUser){
        orderState.value = orderState.value.copy(
            receiver = updatedReceiver
        )
    }

    /**
     * The callback stores the fetched price and also copies its total into the order's priceInOre,
     * so the order passed to the summary carries the same total as priceState.
     */
    private fun loadPrice() {
        sendController.fetchPrice(
            orderState.value
        ) { price ->
            priceState.value = price
            orderState.value = orderState.value.copy(
                priceInOre = price.totalPrice.priceInOre
            )
        }
    }

    private fun openSummary() {
        summaryLauncher.launch(
            NorgespakkeSummaryActivity.createIntent(
                this,
                orderState.value,
                priceState.value
            )
        )
    }

    /**
     * The analytics event is logged before the picker opens, whether or not a contact is then
     * chosen.
     */
    private fun pickContact() {
        Analytics.logEvent("sende_choose_contact")
        // Picking from the phone data URI means the returned row has the Phone.NUMBER column that
        // handleContactResult reads.
        contactPickerLauncher.launch(Intent(
            Intent.ACTION_PICK,
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        ))
    }

    /**
     * The error is cleared and the typed number stored at once, so the field shows the input
     * before the check finishes. The callback's receiver, not the one built here, is what stays in
     * the order before the price reload.
     */
    private fun onPhoneNumberTyped(typedPhoneNumber: PhoneNumberInput) {
        addressFormState.value = addressFormState.value.copy(phoneNumberError = null)

        val receiver = orderState.value.receiver.copy(
            phoneNumber = typedPhoneNumber
        )

        updateReceiver(receiver)
        sendController.checkPhoneNumber(
            receiver,
        ) { receiver ->
            updateReceiver(
                receiver,
            )

            loadPrice()
        }
    }

    /**
     * The price is reloaded only when the lookup gives a non-blank city. For a code with no city,
     * the receiver is stored with a blank city and the price is not refetched.
     */
    private fun onPostalCodeEntered(postalCode: String){
        val receiver = orderState.value.receiver.copy(
            postalCode = postalCode
        )

        updateReceiver(receiver)
        sendController.checkPostalCode(receiver) { receiverWithPostalCity ->
            updateReceiver(
                receiverWithPostalCity,
            )

            if(receiverWithPostalCity.city.isNotBlank()){
                loadPrice()
            }
        }
    }

    /**
     * Result codes other than RESULT_OK leave this screen open so the receiver can be edited
     * again. RESULT_OK is passed on so the caller sees the order as completed.
     */
    private fun handleSummaryResult(result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * With no result data or no contact URI, nothing changes.
     */
    private fun handleContactResult(result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                val data: Intent = result.data ?: return

                val contactUri: Uri? = data.data
                val cursor: Cursor? =
                    contactUri?.let { contentResolver.query(it, null, null, null, null) }
                cursor?.moveToFirst()

                val columnIndex = cursor?.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                if (cursor != null && columnIndex != null) {
                    // The first row's number is wrapped in PhoneNumber and sent through
                    // onPhoneNumberTyped, so a picked contact gets the same error reset, check and
                    // price reload as typed input.
                    val number = cursor.getString(columnIndex)
                    val normalizedPhoneNumber = PhoneNumber(number)
                    onPhoneNumberTyped(PhoneNumberInput(normalizedPhoneNumber))
                }
            }
        }
    }

    /**
     * Both controllers are created and registered before super.onCreate, so they already exist
     * while the base class's onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        sendController = register(SendFormViewModel(
            this,
            failedTask,
            { loading -> loadingState.value = loading},
            { visible -> suggestionsVisibleState.value = visible}
        ))
        addressSuggestionController = register(AddressSuggestionController(this))

        super.onCreate(savedInstanceState)

        // The callback is enabled from the start, so every back press returns the edited order to
        // the caller with RESULT_CANCELED instead of dropping it.
        onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val intent = Intent()
                intent.putExtra(SendOrder.TAG, orderState.value)
                setResult(RESULT_CANCELED, intent)
                finish()
            }
        })

        setContent {
            // The name and street handlers copy from this snapshot of the receiver read during
            // composition.
            val receiver by derivedStateOf { orderState.value.receiver }

            SendFormContent(
                {
                    // The form's back action goes through the dispatcher, so it runs the same
                    // callback as the system back button.
                    onBackPressedDispatcher.onBackPressed()
                },
                loadingState,
                orderState.value,
                priceState.value,
                failedTask,
                addressFormState.value,
                ReceiverInputHandlers(
                    { name ->
                        addressFormState.value = addressFormState.value.copy(
                            nameError = null
                        )

                        // Clears only the name error; errors on other fields stay until the next
                        // validation.
                        updateReceiver(receiver.copy(name = name))
                    },
                    addressSuggestionController.getAddressAndPostalCodeEventHandler(
                        orderState.value.receiver.postalCode,
                        { addressUpdate ->
                            addressUpdate.street?.let { street ->
                                addressFormState.value = addressFormState.value.copy(
                                    streetError = null
                                )

                                // Only fields present in the update are applied. A street-only
                                // update leaves the postal code and price untouched.
                                updateReceiver(receiver.copy(street = street))
                            }

                            addressUpdate.postalCode?.let { postalCode ->
                                addressFormState.value = addressFormState.value.copy(
                                    postalCodeError = null
                                )

                                // Without a city, the postal code is looked up and the price
                                // reloaded. With a city, both values are stored as given and the
                                // price is reloaded.
                                if(addressUpdate.city == null) {
                                    onPostalCodeEntered(postalCode)
                                } else {
                                    updateReceiver(receiver.copy(
                                        postalCode = postalCode,
                                        city = addressUpdate.city,
                                    ))
                                    loadPrice()
                                }
                            }
                        },
                    ),
                ),
                suggestionsVisibleState.value,
                { typedPhoneNumber ->
                    onPhoneNumberTyped(typedPhoneNumber)
                },
                {
                    pickContact()
                },
                {
                    // The validator's result replaces the form state, so fixed fields lose their
                    // errors and failing fields show theirs. The summary opens only when no errors
                    // remain.
                    addressFormState.value = ReceiverValidator.validate(orderState.value.receiver)
                    if (addressFormState.value.isValid()) {
                        openSummary()
                    }
                }
            )

            // The effect restarts whenever suggestion visibility changes. When suggestions appear,
            // a fresh SendFormState clears every field error. When they hide, the state is left as
            // is.
            LaunchedEffect(suggestionsVisibleState.value) {
                if(suggestionsVisibleState.value) {
                    addressFormState.value = SendFormState()
                }
            }
        }
    }
}
