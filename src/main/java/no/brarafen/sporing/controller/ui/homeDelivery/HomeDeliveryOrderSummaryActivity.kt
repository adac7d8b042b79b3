/*
 * Screen for placing a home delivery order on a parcel: the user picks a delivery day, confirms or
 * edits the address, and can choose delivery with abandonment consent before paying. The parcel,
 * delivery info and profile come from intent extras. The address lives in addressState. The other
 * choices are Compose states created inside setContent. PaymentController drives the checkout
 * through the lambdas given in onCreate: validateOrder first, then startOrder, which builds the
 * order and sends it with updateHomeDelivery, then finalizeOrder with a transaction id, which
 * starts the delivery. On success the activity saves the address and finishes with a confirmation
 * result.
 */
package no.brarafen.sporing.controller.ui.homeDelivery

import storage.AddressStore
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
import app.controllers.entry.SavedStateStore
import infocard.homeDeliveryOrderSummary
import app.parcel.tracking2.ParcelActionViewModel
import app.payment.PaymentController
import app.ui.shared.CoroutineScopeRunner
import extensions.isNotNullOrEmpty
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.model.homeDelivery.DeliveryDay
import no.brarafen.sporing.controller.model.homeDelivery.DeliveryInfo
import no.brarafen.sporing.controller.model.homeDelivery.HomeDeliveryAddress
import no.brarafen.sporing.controller.model.homeDelivery.HomeDeliveryConfirmationData
import no.brarafen.sporing.controller.model.homeDelivery.HomeDeliveryOrder
import no.brarafen.sporing.controller.model.homeDelivery.MbhOrderType
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.parcel.elements.FeatureId
import no.brarafen.sporing.controller.model.payment.FinalizeOrderResponse
import no.brarafen.sporing.controller.model.payment.IFormOfPayment
import no.brarafen.sporing.controller.model.payment.PaymentCard
import no.brarafen.sporing.controller.model.payment.PurchaseType
import no.brarafen.sporing.controller.model.profile.Profile
import no.brarafen.sporing.controller.ui.homeDelivery.editHomeDeliveryAddress.EditHomeDeliveryAddressActivity
import no.brarafen.sporing.controller.activity.BaseActivity
import dialogs.ErrorDialogs

class HomeDeliveryOrderSummaryActivity : BaseActivity() {

    private val viewModel: ParcelActionViewModel by viewModels()
    private lateinit var paymentController: PaymentController

    companion object {

        /**
         * Puts the three parcelables under their own TAG keys. The getters below read them back
         * under the same keys and throw if any is missing.
         */
        fun createIntent(
            context: Context,
            parcel: Parcel,
            deliveryInfo: DeliveryInfo,
            profile: Profile
        ): Intent {
            val intent = Intent(context, HomeDeliveryOrderSummaryActivity::class.java)
            intent.putExtra(Parcel.TAG, parcel)
            intent.putExtra(DeliveryInfo.TAG, deliveryInfo)
            intent.putExtra(Profile.TAG, profile)
            return intent
        }
    }

    /**
     * Reads the extra again on every access instead of caching it. API 33 and later use the typed
     * overload; older versions use a safe cast. A missing extra or one of the wrong type throws
     * IllegalStateException.
     */
    private val parcel: Parcel
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(Parcel.TAG, Parcel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(Parcel.TAG) as? Parcel
        } ?: throw IllegalStateException("Parcel is needed")

    private val profile: Profile
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(Profile.TAG, Profile::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(Profile.TAG) as? Profile
        } ?: throw IllegalStateException("Profile is needed")

    /**
     * deliveryInfo decides whether an address is sent at all (hasRecipientAddress) and which days
     * can be picked.
     */
    private val deliveryInfo: DeliveryInfo
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(DeliveryInfo.TAG, DeliveryInfo::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(DeliveryInfo.TAG) as? DeliveryInfo
        } ?: throw IllegalStateException("DeliveryInfo is needed")

    private val addressLauncher = registerController(SavedStateStore(this))
    /**
     * buildAddress runs only to supply the starting value, which is stored under
     * HomeDeliveryAddress.TAG.
     */
    private val addressState by addressLauncher.remember(HomeDeliveryAddress.TAG) { buildAddress() }
    /**
     * The same runner is handed to both PaymentController and the summary UI.
     */
    private val failedTask = CoroutineScopeRunner()
    /**
     * Shown as the spinner. PaymentController reports a flag, and this state holds its negation.
     */
    private val busyState = mutableStateOf(false)

    /**
     * These are assigned only inside setContent. validateOrder and createOrder read them, so
     * calling either before the first composition throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedDeliveryDay: MutableState<DeliveryDay>
    private lateinit var abandonmentDescription: MutableState<String>
    private lateinit var mbhOrderType: MutableState<MbhOrderType>

    /**
     * Each field is chosen on its own: the recipient's value if it is non-null and non-empty, else
     * the stored value, else "". For example, a recipient with an address but a null city, plus a
     * stored city, gives the recipient's address with the stored city.
     */
    private fun buildAddress(): HomeDeliveryAddress {
        val recipient = parcel.recipient
        // May be null, so every stored field is read with a safe call.
        val addressStore = AddressStore.load(this)

        val recipientAddress = recipient?.address
        val storedAddress = addressStore?.address
        val address = if (recipientAddress.isNotNullOrEmpty()) recipientAddress else storedAddress

        val recipientPostalCode = recipient?.postalCode
        val storedPostalCode = addressStore?.postalCode
        val postalCode =
            if (recipientPostalCode.isNotNullOrEmpty()) recipientPostalCode else storedPostalCode

        val recipientPostalCity = recipient?.city
        val storedPostalCity = addressStore?.postalCity
        val postalCity =
            if (recipientPostalCity.isNotNullOrEmpty()) recipientPostalCity else storedPostalCity

        return HomeDeliveryAddress(address ?: "", postalCode ?: "", postalCity ?: "")
    }

    /**
     * Relies on startOrder having set order. If order is null, nothing is started and the callback
     * is never invoked.
     */
    private fun finalizeOrder(transactionId: String, formOfPayment: IFormOfPayment, callback: (FinalizeOrderResponse) -> Unit) {
        order = order?.copy(transactionId = transactionId)
        order?.let {

            // On success the activity finishes with the confirmation before the callback runs. On
            // failure only the callback runs, carrying the failed result.
            viewModel.startHomeDelivery(parcel, it) { parcelActionResult ->
                parcelActionResult.onSuccess { confirmationData ->
                    finishWithResult(confirmationData, formOfPayment)
                }
                // The price is converted from øre to Int, with 0 when there is no order.
                callback(
                    FinalizeOrderResponse(
                        PurchaseType.HOME_DELIVERY,
                        order?.priceInOere?.toInt() ?: 0,
                        parcelActionResult
                    )
                )
            }
        }
    }

    /**
     * Holds the order last built by startOrder. finalizeOrder replaces it with a copy that carries
     * the transaction id.
     */
    private var order: HomeDeliveryOrder? = null

    /**
     * Stores the order before sending the update so that a later finalizeOrder finds it. Each call
     * rebuilds it from the current UI state.
     */
    private fun startOrder(formOfPayment: IFormOfPayment, callback: (Result<*>) -> Unit) {
        val newOrder = createOrder(formOfPayment, profile)
        order = newOrder
        viewModel.updateHomeDelivery(newOrder, callback)
    }

    /**
     * Registered at construction time, since result launchers must be registered before the
     * activity is started.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        this.onAddressResult(it)
    }

    /**
     * Results other than RESULT_OK are ignored. A missing intent or extra leaves the current
     * address unchanged.
     */
    private fun onAddressResult(result: ActivityResult) {
        if (result.resultCode != RESULT_OK) return
        val addressIntent = result.data
        val newAddress: HomeDeliveryAddress? = if (addressIntent != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                addressIntent.getParcelableExtra(HomeDeliveryAddress.TAG, HomeDeliveryAddress::class.java)
            } else {
                @Suppress("DEPRECATION")
                addressIntent.getParcelableExtra<Parcelable>(HomeDeliveryAddress.TAG) as? HomeDeliveryAddress
            }
        } else {
            null
        }
        if (newAddress != null) {
            addressState.value = newAddress
        }
    }

    /**
     * The address is checked only when deliveryInfo has no recipient address. The description must
     * be non-blank only for the abandonment-consent type. Each failure shows a dialog and stops at
     * that first check.
     */
    private fun validateOrder(): Boolean {
        if (!deliveryInfo.hasRecipientAddress && !addressState.value.isValid()) {
            ErrorDialogs.ErrorDialogBuilder.build(this, message = R.string.wrong_address_description).show(this)
            return false
        }

        if (mbhOrderType.value == MbhOrderType.ORDER_HOME_DELIVERY_WITH_ABANDONMENT_CONSENT) {
            if (abandonmentDescription.value.isBlank()) {
                ErrorDialogs.ErrorDialogBuilder.build(this, message = R.string.wrong_abandonment_description_message).show(this)
                return false
            }
        }
        return true
    }

    /**
     * The address is sent as null when a recipient address exists. cardKey is set only for a
     * PaymentCard. The abandonment description is sent only with the consent type and is otherwise
     * null.
     */
    private fun createOrder(formOfPayment: IFormOfPayment, profile: Profile): HomeDeliveryOrder {
        return HomeDeliveryOrder.createHomeDeliveryOrderObject(
            consignmentNumber = parcel.consignmentNumber,
            deliveryDay = selectedDeliveryDay.value,
            address = if (deliveryInfo.hasRecipientAddress) null else addressState.value,
            profile = profile,
            cardKey = (formOfPayment as? PaymentCard)?.cardKey,
            mbhOrderType = mbhOrderType.value,
            abandonmentDescription = if (mbhOrderType.value == MbhOrderType.ORDER_HOME_DELIVERY_WITH_ABANDONMENT_CONSENT) abandonmentDescription.value else null,
            paymentProvider = formOfPayment.type.provider
        )
    }

    /**
     * Saves the current address so that a later buildAddress can fall back to it. It then returns
     * the confirmation and the form of payment to the caller.
     */
    private fun finishWithResult(confirmationData: HomeDeliveryConfirmationData, formOfPayment: IFormOfPayment) {
        AddressStore.save(this, addressState.value)
        val intent = Intent().apply {
            putExtra(HomeDeliveryConfirmationData.TAG, confirmationData)
            putExtra(IFormOfPayment.TAG, formOfPayment)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // The lambdas, in order: the busy flag, the validator, the failure runner, order creation
        // and order finalization.
        paymentController = registerController(PaymentController(this, {
            busyState.value = !it
        }, {
            validateOrder()
        }, failedTask, { formOfPayment, callback ->
            startOrder(formOfPayment, callback)
        }, { transactionId, formOfPayment, callback ->
            finalizeOrder(transactionId, formOfPayment, callback)
        }))

        super.onCreate(savedInstanceState)

        setContent {

            // rememberSaveable keeps the choices across configuration changes. first() throws
            // NoSuchElementException if deliveryDays is empty.
            selectedDeliveryDay = rememberSaveable {
                mutableStateOf(deliveryInfo.deliveryDays.first())
            }
            abandonmentDescription = rememberSaveable { mutableStateOf("") }
            mbhOrderType = rememberSaveable { mutableStateOf(MbhOrderType.ORDER_HOME_DELIVERY) }

            // Both are recomputed on every recomposition, and each access to parcel reads the
            // intent again.
            val userIsRecipient = parcel.isUserTheRecipient(profile)
            val hasAbandonmentFeature = parcel.hasFeature(FeatureId.ORDER_HOMEDELIVERY_WITH_ABANDONMENT_CONSENT)
            homeDeliveryOrderSummary(
                {
                    onBackPressedDispatcher.onBackPressed()
                },
                showSpinner = busyState,
                paymentController,
                userIsRecipient,
                hasAbandonmentFeature,
                addressState.value,
                mbhOrderType.value,
                deliveryInfo,
                selectedDeliveryDay.value,
                abandonmentDescription.value,
                failedTask,
                {
                    // Writing these states triggers a recomposition with the new value.
                    selectedDeliveryDay.value = it
                },
                {
                    // ACTION: Open address editor
                    val intent = EditHomeDeliveryAddressActivity.createIntent(this, addressState.value)
                    // The edited address comes back through onAddressResult.
                    activityResultLauncher.launch(intent)
                },
                {
                    // Switching away from the consent type keeps the typed description, but
                    // createOrder then sends null.
                    mbhOrderType.value = it
                },{
                    abandonmentDescription.value = it
                }
            )
        }
    }
}
