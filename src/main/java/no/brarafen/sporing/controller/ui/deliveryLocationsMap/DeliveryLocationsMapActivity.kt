/*
 * Wires PickUpViewModel to the shared pick-up points map screen for one fixed send-map type. Map
 * actions go to the view model: select a point, search, use the last known device location, or
 * open the sheet. Whenever the view model's search location changes, points near it are queried
 * with the type's database query, and a failure offers a retry of that same query. The bottom
 * sheet shows the selected point: parcel boxes get the box info with a FAQ link, while other
 * points ask PibCacheViewModel for that point's traffic week.
 */
package no.brarafen.sporing.controller.ui.deliveryLocationsMap

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.parcel.tracking2.PibCacheViewModel
import app.pickup.PickUpViewModel
import app.pickup.sheets.JalleVanLocationInfoBottomSheetKt
import app.pickup.sheets.PibLocationInfoBottomSheet
import app.ui.shared.CoroutineScopeRunner
import bottomsheet.BottomSheet
import bottomsheet.rememberSheetState
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import controller.extensions.NetworkUtils
import customerservice.CustomerServiceItem
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.model.PibTrafficWeek
import no.brarafen.sporing.controller.model.parcel.ParcelDirection
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPointType
import no.brarafen.sporing.controller.model.sendFromJalleVan.SendMapType
import pickup.PickUpPointsMapActions
import pickup.PickUpPointsMapScreen
import pickupdetails.JallevanStepByStepInfo

/**
 * Where a parcel can be handed in: the send map's points for sending without a reservation, nearest first; a tapped
 * point opens its info sheet (a parcel box's tells how handing in works).
 */
class DeliveryLocationsMapActivity : BaseActivity() {

    companion object {
        fun create(context: Context): Intent = Intent(context, DeliveryLocationsMapActivity::class.java)
    }

    /**
     * Fixed for this screen. It supplies the title, the test for which points are valid and the
     * database query.
     */
    private val type = SendMapType.SEND_WITHOUT_RESERVATION
    private val pickUpPointViewModel: PickUpViewModel by viewModels()
    private val pibViewModel: PibCacheViewModel by viewModels()
    private val failedTask = CoroutineScopeRunner()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Used by the location action. lastLocation answers asynchronously, and only a successful
        // lookup reaches updateLocation.
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // A parcel box's sheet: its info and how handing in a parcel works.
        val boxSteps = JallevanStepByStepInfo(ParcelDirection.SENT, S7.a_2 { NetworkUtils.openUrl(this, getString(CustomerServiceItem.FAQ.urlRes)) })
        setContent {
            // Remembered across recompositions. Its callback clears the view model's selection,
            // which empties the sheet's content.
            val sheetState = rememberSheetState(skipPartiallyExpanded = true) { pickUpPointViewModel.clearSelection() }
            // Rebuilt on each recomposition. In order, the four lambdas select a point, search,
            // fetch the device location and expand the sheet.
            val actions = PickUpPointsMapActions(
                { pickUpPointViewModel.selectPickUpPoint(it) },
                { pickUpPointViewModel.search(it) },
                { fusedLocationClient.lastLocation.addOnSuccessListener { pickUpPointViewModel.updateLocation(it) } },
                { sheetState.expand() },
            )
            // The type's check decides which points count as valid. The trailing lambda is the
            // screen's back action.
            PickUpPointsMapScreen(type.titleRes, pickUpPointViewModel.uiState, failedTask, actions, { type.isPickUpPointValidForSendMapType(it) }, {
                BottomSheet(sheetState) {
                    // With no point selected, the sheet has no content.
                    pickUpPointViewModel.uiState.selectedPoint.value?.let { pickUpPoint ->
                        if (pickUpPoint.type == PickUpPointType.PARCEL_BOX) {
                            // Parcel boxes skip the traffic request and show the shared boxSteps
                            // built once in onCreate.
                            JalleVanLocationInfoBottomSheetKt.JalleVanLocationInfoBottomSheet(pickUpPoint, null, boxSteps, currentComposer, 0, 0)
                        } else {
                            // Keyed on the point id, so choosing another point resets the week to
                            // null until that point's own answer arrives.
                            val week = remember(pickUpPoint.id) { mutableStateOf<PibTrafficWeek?>(null) }
                            // Relaunched only when the id changes. A failed answer, or one that is
                            // not a PibTrafficWeek, leaves the week null.
                            LaunchedEffect(pickUpPoint.id) { pibViewModel.requestPibCache(pickUpPoint.id) { week.value = it.getOrNull() as? PibTrafficWeek } }
                            PibLocationInfoBottomSheet(pickUpPoint, week.value)
                        }
                    }
                }
            }) { onBackPressedDispatcher.onBackPressed() }
            // Runs on first composition and again each time searchLocation becomes a different
            // value, so a search or a new device location triggers a fresh query.
            LaunchedEffect(pickUpPointViewModel.uiState.searchLocation) { loadPickUpPointsNear(pickUpPointViewModel.uiState.searchLocation) }
        }
    }

    private fun loadPickUpPointsNear(latLng: LatLng) {
        // Only failures are handled here, and the results themselves reach the screen through the
        // view model's uiState. The retry reuses the same latLng, not whatever the search location
        // is by then.
        pickUpPointViewModel.queryPickUpPoints(type.getPickUpPointsDbQuery(latLng)) { result ->
            result.onFailure { failedTask.launch(it) { loadPickUpPointsNear(latLng) } }
        }
    }
}
