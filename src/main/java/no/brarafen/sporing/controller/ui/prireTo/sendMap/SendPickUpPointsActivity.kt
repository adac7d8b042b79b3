/*
 * Shows a map of pickup points for the parcel and send map type passed in the launching intent,
 * and loads the points near the view model's current search location. Selecting a point opens a
 * bottom sheet. For parcel boxes the sheet shows the capacity result and can start a reservation.
 * For other point types it shows weekly traffic info from the cache view model. A reservation that
 * returns RESULT_OK closes this screen with the same result. A failed network call made while
 * connected is relaunched through failedTask, and when offline an error dialog is shown instead.
 */
package no.brarafen.sporing.controller.ui.prireTo.sendMap

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import bottomsheet.BottomSheet
import bottomsheet.rememberSheetState
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import dialogs.ErrorDialogBuilder
import controller.extensions.NetworkUtils
import app.ui.shared.CoroutineScopeRunner
import kotlinx.coroutines.launch
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.model.PibTrafficWeek
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPointFeature
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPointType
import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanCapacity
import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanCapacityRequest
import no.brarafen.sporing.controller.model.sendFromJalleVan.SendMapType
import no.brarafen.sporing.controller.ui.sendFromJalleVan.reservation.SendFromJalleVanReservationActivity
import app.parcel.tracking.ParcelViewModel
import app.parcel.tracking2.PibCacheViewModel
import pickup.PickUpPointsMapActions
import pickup.PickUpPointsMapScreen
import app.pickup.PickUpViewModel
import app.pickup.sheets.PibLocationInfoBottomSheet
import app.pickup.sheets.SendFromJalleVanBottomSheet

class SendPickUpPointsActivity : BaseActivity() {

    private val pickUpPointViewModel: PickUpViewModel by viewModels()
    private val jalleVanViewModel: PibCacheViewModel by viewModels()
    private val capacityViewModel: ParcelViewModel by viewModels()
    /**
     * Shared by the retry paths of loadPickUpPointsNear and fetchJalleVanCapacity and also handed
     * to the map screen, so any retry launched here runs on this one runner.
     */
    private val failedTask = CoroutineScopeRunner()

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * result API requires. Only RESULT_OK from the reservation is passed on and closes this map;
     * any other result leaves the user on the map.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        setContent {
            val coroutineScope = rememberCoroutineScope()
            val sheetState = rememberSheetState(skipPartiallyExpanded = true) {
                pickUpPointViewModel.clearSelection()
            }
            // Saveable so a fetched capacity survives recreation. Null means nothing usable is
            // known yet, and startReservation then does nothing.
            var capacity by rememberSaveable { mutableStateOf<JalleVanCapacity?>(null) }

            // The sheet is expanded before the capacity arrives. If fetchJalleVanCapacity returns
            // early (no selection, no dimensions, or neither feature), the callback never runs and
            // capacity keeps its previous value. A null result clears the selection and hides the
            // sheet.
            val onCheckCapacity = {
                coroutineScope.launch { sheetState.expand() }
                fetchJalleVanCapacity { result ->
                    if (result != null) {
                        capacity = result
                    } else {
                        capacity = null
                        pickUpPointViewModel.clearSelection()
                        sheetState.hide(coroutineScope)
                    }
                }
            }

            val actions = PickUpPointsMapActions(
                { pickUpPointViewModel.selectPickUpPoint(it) },
                { pickUpPointViewModel.search(it) },
                {
                    // Uses the last known location first, then refines it with a fresh fix
                    fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                        pickUpPointViewModel.updateLocation(location)
                        // Built with default settings and passed a null cancellation token, so the
                        // request cannot be cancelled from here.
                        val request = CurrentLocationRequest.Builder().build()
                        fusedLocationClient.getCurrentLocation(request, null).addOnSuccessListener { currentLocation ->
                            pickUpPointViewModel.updateLocation(currentLocation)
                        }
                    }
                },
                onCheckCapacity,
            )

            PickUpPointsMapScreen(
                getSendMapType().titleRes,
                pickUpPointViewModel.uiState,
                failedTask,
                actions,
                { getSendMapType().isPickUpPointValidForSendMapType(it) },
                {
                    BottomSheet(sheetState) {
                        val selectedPoint = pickUpPointViewModel.uiState.selectedPoint.value
                        // A null selection falls to the else branch, whose let then renders
                        // nothing.
                        when (selectedPoint?.type) {
                            PickUpPointType.PARCEL_BOX -> SendFromJalleVanBottomSheet(
                                getParcel(),
                                pickUpPointViewModel.uiState.selectedPoint.value,
                                capacity,
                            ) { startReservation(capacity) }
                            else -> pickUpPointViewModel.uiState.selectedPoint.value?.let { pickUpPoint ->
                                var week by remember { mutableStateOf<PibTrafficWeek?>(null) }
                                // Keyed on the point id, so traffic is requested once per selected
                                // point and again when the selection changes. A failed result, or
                                // one that is not a PibTrafficWeek, leaves week null.
                                LaunchedEffect(pickUpPoint.id) {
                                    jalleVanViewModel.requestPibCache(pickUpPoint.id) { week = it.getOrNull() as? PibTrafficWeek }
                                }
                                PibLocationInfoBottomSheet(pickUpPoint, week)
                            }
                        }
                    }
                },
                { onBackPressedDispatcher.onBackPressed() },
            )

            // Reloads points each time the search location changes. loadPickUpPointsNear is not
            // suspending, so a newer key does not cancel a query already sent.
            LaunchedEffect(pickUpPointViewModel.uiState.searchLocation) {
                loadPickUpPointsNear(pickUpPointViewModel.uiState.searchLocation)
            }
        }
    }

    /**
     * The query shape comes from the send map type. On failure while connected, the same latLng is
     * retried. Offline, the dialog's action goes back instead.
     */
    private fun loadPickUpPointsNear(latLng: LatLng) {
        val query = getSendMapType().getPickUpPointsDbQuery(latLng)

        pickUpPointViewModel.queryPickUpPoints(query) { result ->
            result.onFailure { error ->
                if (NetworkUtils.isConnected(this)) {
                    failedTask.launch { loadPickUpPointsNear(latLng) }
                } else {
                    ErrorDialogBuilder.show(this, error, retry = BaseActivity.BackAction.GoBack).showFrom(this)
                }
            }
        }
    }

    private fun fetchJalleVanCapacity(onResult: (JalleVanCapacity?) -> Unit) {
        // Each guard here returns without calling onResult. For example, a point with only
        // RETURN_FROM_JALLEVAN still passes the feature check, but a parcel without dimensions
        // stops here.
        val pickUpPoint = pickUpPointViewModel.uiState.selectedPoint.value ?: return
        val dimensions = getParcel().dimensions ?: return

        if (!pickUpPoint.hasFeature(PickUpPointFeature.SEND_FROM_JALLEVAN) &&
            !pickUpPoint.hasFeature(PickUpPointFeature.RETURN_FROM_JALLEVAN)
        ) return

        val request = JalleVanCapacityRequest(pickUpPoint.id, dimensions)

        capacityViewModel.checkCapacity(request) { result ->
            result.onSuccess { onResult(it) }
            result.onFailure { error ->
                if (NetworkUtils.isConnected(this)) {
                    // The retry reuses the same onResult, so the callback in onCheckCapacity runs
                    // once the retry finally succeeds or goes offline.
                    failedTask.launch { fetchJalleVanCapacity(onResult) }
                } else {
                    // Called before the dialog so the sheet hides and the selection is cleared
                    // even while the error is showing.
                    onResult(null)
                    ErrorDialogBuilder.show(this, error).showFrom(this)
                }
            }
        }
    }


    /**
     * From SDK 33 the typed overload is used, and the deprecated untyped one below it. A missing
     * parcel throws IllegalStateException, and every caller of getParcel depends on that.
     */
    fun getParcel() = if (Build.VERSION.SDK_INT >= 33) {
        intent.getParcelableExtra(Parcel.TAG, Parcel::class.java)
    } else {
        @Suppress("DEPRECATION")
        intent.getParcelableExtra(Parcel.TAG) as? Parcel
    } ?: error("SendPickUpPointsActivity needs parcel")

    /**
     * Reads the name written by intentFor. A missing extra throws IllegalStateException, and a
     * name that matches no constant makes valueOf throw IllegalArgumentException.
     */
    private fun getSendMapType() = intent.getStringExtra(SendMapType.TAG)
        ?.let { SendMapType.valueOf(it) }
        ?: error("SendMapType is needed")

    private fun startReservation(jalleVanCapacity: JalleVanCapacity?) {
        // Null when capacity has not been fetched or the fetch failed offline; nothing is launched
        // then.
        if (jalleVanCapacity == null) return

        val pickUpPoint = pickUpPointViewModel.uiState.selectedPoint.value ?: return

        val intent = SendFromJalleVanReservationActivity.intentFor(
            this,
            jalleVanCapacity,
            getParcel(),
            pickUpPoint,
        )
        // Launched through resultLauncher so a successful reservation also finishes this screen.
        resultLauncher.launch(intent)
    }

    /**
     * create and createIntent both delegate to intentFor and produce the same intent.
     */
    companion object {
        /** [details2] The details page's name. */
        fun create(context: Context, parcel: Parcel, sendMapType: SendMapType): Intent = intentFor(context, parcel, sendMapType)

        fun createIntent(context: Context, parcel: Parcel, sendMapType: SendMapType): Intent = create(context, parcel, sendMapType)

        fun intentFor(context: Context, parcel: Parcel, type: SendMapType): Intent {
            return Intent(context, SendPickUpPointsActivity::class.java).apply {
                putExtra(Parcel.TAG, parcel)
                // Stored as the enum name string so getSendMapType can rebuild it with valueOf.
                putExtra(SendMapType.TAG, type.name)
            }
        }
    }
}
