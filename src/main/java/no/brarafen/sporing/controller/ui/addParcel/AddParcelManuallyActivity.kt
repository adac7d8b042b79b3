/*
 * Runs a screen where the user types or scans a tracking number and adds the matching parcel. A
 * number from either source goes through validateTracking, then lookupParcel asks the controller
 * for a single parcel, and searchParcels runs only when that returns null. The outcome is written
 * to the mutable states: foundParcel opens the parcel dialog, showNotFound opens the not-found
 * dialog, and errorMessage shows a validation error. The composable reads these states and sends
 * user actions back through lambdas that call the controller.
 */
package no.brarafen.sporing.controller.ui.addParcel

import no.brarafen.sporing.controller.activity.BaseActivity
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import app.controllers.entry.ParcelSearchController
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.model.parcel.ParcelDataAndProfile
import no.brarafen.sporing.controller.model.parcel.ParcelDataListAndProfile
import no.brarafen.sporing.controller.ui.liveBarcodeScanner.LiveBarcodeScannerActivity
import no.brarafen.sporing.controller.ui.liveBarcodeScanner.LiveBarcodeSource
import progress.ProgressState
import app.ui.shared.CoroutineScopeRunner
import validation.TrackingNumberValidator

class AddParcelManuallyActivity : BaseActivity() {
  companion object {
    fun createIntent(context: Context) = Intent(context, AddParcelManuallyActivity::class.java)
  }

  class ParcelDialogData(
    val parcelDataAndProfile: ParcelDataAndProfile,
    val onPositiveClicked: () -> Unit,
    val onNegativeClicked: () -> Unit,
  )

  class DialogCallbacks(
    val onPositiveClicked: () -> Unit,
    val onNegativeClicked: () -> Unit,
  )

  /**
   * Assigned in onCreate before super.onCreate, so any use before onCreate fails as an
   * uninitialized lateinit.
   */
  private lateinit var addParcelController: ParcelSearchController

  private val isLoading = mutableStateOf(false)

  private val failedTask = CoroutineScopeRunner()

  // Composable state
  private var trackingNumber = mutableStateOf("")
  private var isEdited = mutableStateOf(false)
  private var showNotFound = mutableStateOf(false)
  private var foundParcel = mutableStateOf<ParcelDataAndProfile?>(null)
  private var errorMessage = mutableStateOf<String?>(null)

  /**
   * Passed to each addParcelsByTrackingNumber call, so both the search path and the not-found
   * confirmation finish by opening the parcel list.
   */
  private val onSave: (ParcelDataListAndProfile, Boolean) -> Unit = { parcelDataListAndProfile, generateNewListDate ->
    addParcelController.openParcelList(parcelDataListAndProfile, generateNewListDate, "add_parcel", true)
  }

  private val barcodeLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onBarcodeResult(it) }

  override fun onCreate(savedInstanceState: Bundle?) {
    // The controller gets the same failedTask and isLoading instances that are passed to
    // AddParcelManually, so the progress state it is given is the one the UI shows.
    addParcelController = registerController(ParcelSearchController(this, failedTask, isLoading))
    super.onCreate(savedInstanceState)

    setContent {
      // Each field is replaced with the instance that rememberSaveable returns, so
      // onBarcodeResult, validateTracking and the callbacks write to the same state the UI reads.
      trackingNumber = rememberSaveable { trackingNumber }
      isEdited = rememberSaveable { isEdited }
      showNotFound = rememberSaveable { showNotFound }
      foundParcel = rememberSaveable { foundParcel }
      errorMessage = rememberSaveable { errorMessage }

      val value = trackingNumber.value

      // A null value means no not-found dialog. Confirming it retries addParcelsByTrackingNumber
      // with true as the second argument, while searchParcels passes false.
      val dialogCallbacks = when {
        showNotFound.value -> DialogCallbacks(
          onPositiveClicked = {
            showNotFound.value = false
            addParcelController.addParcelsByTrackingNumber(trackingNumber.value, true, isEdited.value, onSave)
          },
          onNegativeClicked = { showNotFound.value = false },
        )
        else -> null
      }

      val parcel = foundParcel.value

      // Non-null only while foundParcel holds a result. Declining clears foundParcel, which closes
      // the dialog.
      val parcelDialogData = when {
        parcel != null -> ParcelDialogData(
          parcelDataAndProfile = parcel, onPositiveClicked = {
            ProgressState.setShowing(true)
            addParcelController.openPrireTo(parcel, "add_parcel")
          }, onNegativeClicked = {
            ProgressState.setShowing(false)
            foundParcel.value = null
          })
        else -> null
      }

      AddParcelManually(
        trackingNumber = value,
        dialog = dialogCallbacks,
        parcelDialog = parcelDialogData,
        onTrackingNumberChanged = { updatedTrackingNumber ->
          trackingNumber.value = updatedTrackingNumber
          isEdited.value = true
          errorMessage.value = null
        },
        failedTask = failedTask,
        onBackPressed = { onBackPressedDispatcher.onBackPressed() },
        inProgressState = isLoading,
        errorMessage = errorMessage.value,
        onClickScanBarcode = {
          barcodeLauncher.launch(
            LiveBarcodeScannerActivity.createIntent(
              this, LiveBarcodeSource.ADD_PARCEL_MANUALLY))
        },
        onClickAddParcel = { validateTracking() },
      )
    }
  }

  private fun onBarcodeResult(result: ActivityResult) {
    if (result.resultCode == Activity.RESULT_OK) {
      // Only a RESULT_OK result with a non-null "barcode" extra changes state. Cancelled or empty
      // scans are ignored.
      val scannedTrackingNumber = result.data?.getStringExtra("barcode")
      if (scannedTrackingNumber != null) {
        trackingNumber.value = scannedTrackingNumber
        // A scanned number is marked as not edited. Typing sets the flag again, and its value is
        // passed to addParcelsByTrackingNumber.
        isEdited.value = false
        validateTracking()
      }
    }
  }

  private fun lookupParcel(trackingNumber: String) {
    addParcelController.findParcel(trackingNumber) { parcel ->
      if (parcel != null) {
        // The loading flag is cleared only on the found and not-found branches. The search-success
        // branch hands off to addParcelsByTrackingNumber instead.
        isLoading.value = false
        foundParcel.value = parcel as ParcelDataAndProfile
      } else {
        searchParcels(trackingNumber)
      }
    }
  }

  private fun searchParcels(trackingNumber: String) {
    addParcelController.findParcelsList(trackingNumber) { parcels ->
      if ((parcels as List<*>).isNotEmpty()) {
        addParcelController.addParcelsByTrackingNumber(trackingNumber, false, isEdited.value, onSave)
      } else {
        isLoading.value = false
        showNotFound.value = true
      }
    }
  }

  private fun validateTracking() {
    // For example, a number that TrackingNumberValidator rejects sets malformed_tracking_number
    // and skips the lookup. The next edit clears the message again.
    errorMessage.value = when {
      TrackingNumberValidator.isValid(trackingNumber.value) -> null
      else -> getString(R.string.malformed_tracking_number)
    }

    // Only look the parcel up when the tracking number is valid
    if (errorMessage.value == null) {
      lookupParcel(trackingNumber.value)
    }
  }
}
