/*
 * Shows the return-parcel size screen for one tracking number. onCreate reads the number that
 * createIntent put in the intent, loads its stored dimensions and renders returnParcelSize from
 * Compose state that starts as an empty box list and null general data. A LaunchedEffect then
 * requests parcel boxes and pickup-point data through the view model, and each success writes into
 * that state so the screen recomposes. On failure, the request is queued on the failedTask runner
 * while offline, or an error dialog is shown. Placing an order opens the return summary with the
 * chosen size.
 */
package no.brarafen.sporing.controller.ui.returnFromJalleVan.returnParcelSize

import storage.ParcelDimensionsStore
import dialogs.ErrorDialogs
import controller.extensions.NetworkUtils
import app.ui.shared.CoroutineScopeRunner
import app.parcel.tracking.ParcelViewModel
import analytics.Analytics
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import android.content.Context
import android.content.Intent
import android.os.Bundle
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.model.parcel.ParcelData
import no.brarafen.sporing.controller.model.jallevan.JalleVanGeneralData
import no.brarafen.sporing.controller.ui.returnFromJalleVan.returnSummary.ReturnSummaryActivity
import screens.returnParcelSize

class DorreLinSizeActivity : BaseActivity() {

    private val viewModel by viewModels<ParcelViewModel>()

    /**
     * Holds the retry actions queued while offline; both loaders share this one runner.
     */
    private val failedTask = CoroutineScopeRunner()

    companion object {
        // createIntent and onCreate must use this same key for the tracking number to be found.
        private const val PARCEL_NUMBER = "pnt"

        fun createIntent(context: Context, trackingNumber: String): Intent {
            val intent = Intent(context, DorreLinSizeActivity::class.java)
            intent.putExtra(PARCEL_NUMBER, trackingNumber)
            return intent
        }
    }

    /**
     * onSuccess runs only when the fetch succeeds, so on failure the caller's state keeps its
     * previous value.
     */
    private fun loadJalleVanInfo(onSuccess: (JalleVanGeneralData) -> Unit) {
        viewModel.fetchPickUpPoints { result ->
            result.onSuccess { jalleVan ->
                onSuccess(jalleVan)
            }
            result.onFailure { exception ->
                // Without a connection the request is retried through the failedTask runner instead of showing an error
                if (NetworkUtils.isOffline(this)) {
                    // The retry reuses the same callback, so a later success still updates the
                    // same screen state.
                    failedTask.execute { loadJalleVanInfo(onSuccess) }
                } else {
                    ErrorDialogs.create(this, exception).show(this)
                }
            }
        }
    }

    private fun loadParcelBoxes(onSuccess: (List<ParcelData>) -> Unit) {
        viewModel.fetchParcelBoxes() { result ->
            result.onSuccess { boxes ->
                onSuccess(boxes)
            }
            result.onFailure { exception ->
                if (NetworkUtils.isOffline(this)) {
                    // Same rule as loadJalleVanInfo: while offline each failure schedules another
                    // attempt, and the error dialog appears only when online.
                    failedTask.execute { loadParcelBoxes(onSuccess) }
                } else {
                    ErrorDialogs.create(this, exception).show(this)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starting this activity without the extra, for example not through createIntent, throws
        // IllegalStateException here.
        val parcelTrackingNumber = intent.getStringExtra(PARCEL_NUMBER)
            ?: error("ParcelNumber is needed")
        val possibleSizes = ParcelDimensionsStore.getDimensions(this, parcelTrackingNumber)

        Analytics.trackScreen("add_return_parcel_size")

        setContent {
            // Plain remember is not kept across activity recreation, so the box list starts empty
            // again until the effect reloads it.
            var wrapperBoxes = remember { mutableStateOf(listOf<ParcelData>()) }
            val boxes = wrapperBoxes.value
            // rememberSaveable lets this value outlive recreation, unlike the box list above.
            var wrapperGeneralData = rememberSaveable { mutableStateOf<JalleVanGeneralData?>(null) }
            val generalData = wrapperGeneralData.value
            // In onPlaceOrder, only the size and tracking number go to the summary; pickupId is
            // used only for analytics.
            returnParcelSize(
                boxes = boxes,
                sizes = possibleSizes,
                generalData = generalData,
                onBack = {
                    this.onBackPressedDispatcher.onBackPressed()
                },
                onPlaceOrder = { selectedParcelSize, pickupId ->
                    Analytics.trackDorreLinSize(parcelTrackingNumber, pickupId)
                    val intent = ReturnSummaryActivity.createIntent(
                        this,
                        parcelTrackingNumber,
                        selectedParcelSize
                    )
                    startActivity(intent)
                }
            )

            // Keyed on the activity, so the loads start once per composition rather than on every
            // recomposition.
            LaunchedEffect(this) {
                loadParcelBoxes { boxes ->
                    wrapperBoxes.value = boxes
                }
                loadJalleVanInfo { jalleVanInfo ->
                    wrapperGeneralData.value = jalleVanInfo
                }
            }
        }
    }
}
