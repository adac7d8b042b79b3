/*
 * The pick-up point map's inputs are held in one value. Its two MutableState fields are
 * references, so a copy of this data class still points at the same selection and loading state.
 */
package app.pickup

import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.model.LatLng
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint

/** What the pick-up point map shows; [selectedPoint] and [loading] are the view model's own states. */
data class PickUpUiState(
    val allPoints: List<PickUpPoint>,
    val visiblePoints: List<PickUpPoint>,
    val selectedPoint: MutableState<PickUpPoint?>,
    val loading: MutableState<Boolean>,
    val userLocation: LatLng?,
    val searchText: String,
    val permissionGranted: Boolean,
) {
    /** Points are looked up around the user's position, or around the middle of Oslo until it is known. */
    val searchLocation: LatLng get() = userLocation ?: DEFAULT_LOCATION

    companion object {
        val DEFAULT_LOCATION = LatLng(59.9139, 10.7522)
    }
}
