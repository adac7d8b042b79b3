/*
 * Hosts the Compose screen where the sender of a QuabeRa order is edited, priced and validated
 * before the summary step. The order and price info arrive as intent extras and are held in
 * saveable Compose state, and each UI event handler replaces that state with an updated copy.
 * SendFormViewModel does phone, postal-code and pickup-date checks and hands results back through
 * callbacks. Progress flags and field errors are kept in activity-level state fields shared by the
 * handlers. When the sender is valid, the summary screen is started for a result, and an OK result
 * is passed back to this activity's caller.
 */
package no.brarafen.sporing.controller.ui.send.quabeRa.quabeRaSender

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.rememberSaveable
import app.controllers.entry.AddressSuggestionController
import app.sendorder.ui.SendFormViewModel
import app.ui.shared.CoroutineScopeRunner
import extensions.getParcelableCompat
import no.brarafen.sporing.controller.model.send.QuabeRaOrder
import no.brarafen.sporing.controller.model.send.QuabeRaPriceInfo
import no.brarafen.sporing.controller.model.send.ParcelDeliveryType
import no.brarafen.sporing.controller.model.send.addressSuggestion.AddressUpdate
import no.brarafen.sporing.controller.ui.send.quabeRa.quabeRaSummary.QuabeRaSummaryActivity
import quabera.pricing.PriceCalculator
import quabera.sender.SenderValidator
import quabera.sender.SenderNavigator
import quabera.sender.QuabeRaSenderContent
import phoneinput.PhoneNumberInput
import no.brarafen.sporing.controller.activity.BaseSendActivity
import quabera.sender.SenderErrors
import quabera.sender.SenderEventHandlers

class QuabeRaSenderActivity : BaseSendActivity() {

  private lateinit var sendController: SendFormViewModel

  private lateinit var addressSuggestionController: AddressSuggestionController

  /**
   * Switched by the SendFormViewModel callback; when it changes, the LaunchedEffect at the end of
   * setContent reruns.
   */
  private var isFetchingPersonInfo = mutableStateOf(false)
  private val failedTask = CoroutineScopeRunner()
  /**
   * Written only by the progress callback given to SendFormViewModel and passed as state to
   * QuabeRaSenderContent.
   */
  private val isInProgress = mutableStateOf(false)
  /**
   * Per-field errors, cleared one field at a time as the user edits and replaced whole by
   * SenderValidator on the edit-sender action.
   */
  private var errorState = mutableStateOf(SenderErrors())

  /**
   * A non-OK summary result leaves this screen open so the order can be changed; an OK result,
   * with its data, is forwarded to this activity's caller.
   */
  private val resultLauncher = registerForActivityResult(
      ActivityResultContracts.StartActivityForResult()) { result ->
    if(result.resultCode == Activity.RESULT_OK) {
      setResult(Activity.RESULT_OK, result.data)
      finish()
    }
  }


  private fun launchSummary(quabeRaOrder: QuabeRaOrder, quabeRaPriceInfo: QuabeRaPriceInfo) =
      resultLauncher.launch(QuabeRaSummaryActivity.newIntent(this, quabeRaOrder, quabeRaPriceInfo))

  private fun navigateToSender(quabeRaOrder: QuabeRaOrder) =
      SenderNavigator.navigateTo(this, quabeRaOrder.sender)

  override fun onCreate(savedInstanceState: Bundle?) {
    // Both controllers are created and registered before super.onCreate runs, and the view-model
    // reports progress and fetch state through the two lambdas.
    sendController = registerController(SendFormViewModel(
        this, failedTask,
        { inProgress -> isInProgress.value = inProgress },
        { isFetching -> isFetchingPersonInfo.value = isFetching }
    ))

    addressSuggestionController = registerController(AddressSuggestionController(this))
    super.onCreate(savedInstanceState)
    setContent {
      // rememberSaveable runs this block only on first composition, so after recreation the saved
      // order is kept rather than rereading the extras; a missing extra throws at once.
      val quabeRaOrderState = rememberSaveable {
        intent.extras?.getParcelableCompat<QuabeRaOrder>(QuabeRaOrder.TAG)?.let {
          mutableStateOf(it)
        } ?: throw IllegalStateException("QuabeRaSenderActivity require QuabeRaOrder")
      }
      val quabeRaPriceInfoState = rememberSaveable {
        intent.extras?.getParcelableCompat<QuabeRaPriceInfo>(QuabeRaPriceInfo.TAG)?.let {
          mutableStateOf(it)
        } ?: throw IllegalStateException("QuabeRaSenderActivity require QuabeRaPriceInfo")
      }

      val onNameChanged = { name: String ->
        errorState.value = errorState.value.copy(nameError = null)
        quabeRaOrderState.value = quabeRaOrderState.value.copy(sender = quabeRaOrderState.value.sender.copy(name = name))
      }

      val onAddressChanged = addressSuggestionController.getAddressAndPostalCodeEventHandler(
              quabeRaOrderState.value.sender.postalCode,
          { update: Any? -> val addressUpdate = update as AddressUpdate
            addressUpdate.street?.let {
              errorState.value = errorState.value.copy(streetError = null)
              quabeRaOrderState.value =
                  quabeRaOrderState.value.copy(sender = quabeRaOrderState.value.sender.copy(street = it))
            }

            addressUpdate.postalCode?.let { postnr ->
              errorState.value = errorState.value.copy(postalCodeError = null)

              // With no city, the postal code is stored first so the check sees it, and the sender
              // from the callback then replaces it; if the update already has a city, both are set
              // in one copy without a check.
              if (addressUpdate.city == null) {
                val senderWithPostCode = quabeRaOrderState.value.sender.copy(postalCode = postnr)
                quabeRaOrderState.value =
                    quabeRaOrderState.value.copy(sender =  senderWithPostCode)

                sendController.checkPostalCode(senderWithPostCode) {
                  quabeRaOrderState.value = quabeRaOrderState.value.copy(sender = it)
                }
              } else
                quabeRaOrderState.value =
                    quabeRaOrderState.value.copy(sender = quabeRaOrderState.value.sender.copy(postalCode = postnr, city = addressUpdate.city))
            }
          }, currentComposer, 0)
      val onEmailChanged = { email: String ->
        errorState.value = errorState.value.copy(cityError = null)
        quabeRaOrderState.value =
            quabeRaOrderState.value.copy(sender = quabeRaOrderState.value.sender.copy(email = email))
      }

      val senderEventHandlers = SenderEventHandlers(
          onNameChanged,
          onAddressChanged,
          onEmailChanged
      )

      // The typed number is stored right away, so the field reflects input, and the sender from
      // checkPhoneNumber overwrites it when the check reports back.
      val onPhoneNumberChanged = { typedPhoneNumber: PhoneNumberInput ->
        val updatedSender = quabeRaOrderState.value.sender.copy(phoneNumber = typedPhoneNumber)
        quabeRaOrderState.value =
            quabeRaOrderState.value.copy(sender = updatedSender)

        sendController.checkPhoneNumber(updatedSender) {
          quabeRaOrderState.value = quabeRaOrderState.value.copy(sender = it)
        }
      }

      // The chosen type is stored only once the pickup date arrives, so type and pickup details
      // change together.
      val onDeliveryTypeSelected = { type: ParcelDeliveryType ->
        sendController.fetchPickupDate(quabeRaOrderState.value.sender, type) { pickupDate ->
          quabeRaOrderState.value =
              quabeRaOrderState.value.copy(
                  parcelDeliveryType = type,
                  pickupDetails = pickupDate
              )

          // Reads the state just written, so the price uses the new delivery type and pickup
          // details.
          quabeRaOrderState.value = quabeRaOrderState.value.copy(
              price = PriceCalculator.calculate(
                  quabeRaOrderState.value,
                  quabeRaPriceInfoState.value
              )
          )
        }
      }

      // Starts sender navigation, then refreshes pickup date for the current sender and type,
      // recalculates the price, validates, and opens the summary only if no errors remain.
      val onEditSender = {
        navigateToSender(quabeRaOrderState.value)

        sendController.fetchPickupDate(
            quabeRaOrderState.value.sender,
            quabeRaOrderState.value.parcelDeliveryType
        ) { pickupDate ->
          quabeRaOrderState.value = quabeRaOrderState.value.copy(
              pickupDetails = pickupDate
          )

          // Must follow the pickup update, as PriceCalculator reads the order from state.
          quabeRaOrderState.value = quabeRaOrderState.value.copy(
              price = PriceCalculator.calculate(
                  quabeRaOrderState.value,
                  quabeRaPriceInfoState.value
              )
          )

          // Validation runs after pricing, so it checks the order as the summary would receive it.
          errorState.value = SenderValidator.validate(quabeRaOrderState.value)

          if (errorState.value.isValid())
            launchSummary(quabeRaOrderState.value, quabeRaPriceInfoState.value)
        }
      }

      QuabeRaSenderContent(
          { onBackPressedDispatcher.onBackPressed() },
          isInProgress,
          quabeRaOrderState.value,
          quabeRaPriceInfoState.value,
          isFetchingPersonInfo.value,
          failedTask,
          onPhoneNumberChanged,
          senderEventHandlers,
          errorState.value,
          onDeliveryTypeSelected,
          onEditSender
      )


      // Clear validation errors while person info is being fetched
      LaunchedEffect(key1 = isFetchingPersonInfo.value) {
        // Only the start of a fetch clears errors; the change back to false leaves them as they
        // are.
        if (isFetchingPersonInfo.value)
          errorState.value = SenderErrors()
      }
    }
  }
  /**
   * Both builders produce the same intent, carrying the two extras onCreate requires.
   */
  companion object {
    /** MeasureQuabeRaActivity's name for [newIntent]. */
    fun createIntent(context: Context, quabeRaOrder: QuabeRaOrder, quabeRaPriceInfo: QuabeRaPriceInfo): Intent =
      newIntent(context, quabeRaOrder, quabeRaPriceInfo)

    fun newIntent(
        context: Context,
        quabeRaOrder: QuabeRaOrder,
        quabeRaPriceInfo: QuabeRaPriceInfo
    ): Intent =
      Intent(context, QuabeRaSenderActivity::class.java).apply {
        // The TAG keys here must match the keys onCreate reads, or the screen throws
        // IllegalStateException on launch.
        putExtra(QuabeRaOrder.TAG, quabeRaOrder)
        putExtra(QuabeRaPriceInfo.TAG, quabeRaPriceInfo)
      }
  }
}
