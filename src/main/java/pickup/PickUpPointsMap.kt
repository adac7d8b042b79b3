/*
 * Draws the pick-up point picker as one column: a title row, a search field, a progress bar and
 * retry button while needed, a fixed-height map centred on the search location, and a scrolling
 * list of the visible points. Data comes in through PickUpUiState and goes out through
 * PickUpPointsMapActions. Every keystroke reaches onSearch, and a click on an allowed point calls
 * onPickUpPointClick and then onCheckCapacity. The caller's sheet is composed last, after the
 * column.
 */
package pickup

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pickup.PickUpUiState
import app.ui.shared.CoroutineScopeRunner
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import no.brarafen.sporing.R
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint

/** What the pick-up point map reports back to its page. */
class PickUpPointsMapActions(
    val onPickUpPointClick: (PickUpPoint) -> Unit,
    val onSearch: (String) -> Unit,
    val onMyLocation: () -> Unit,
    val onCheckCapacity: () -> Unit,
)

/**
 * The pick-up point map: title bar, search field, the map area (a plain stand-in) and the points nearest the search
 * location. Points [isValid] rejects are dimmed and can't be chosen; choosing one selects it and opens [sheet].
 */
@Composable
fun PickUpPointsMapScreen(
    titleRes: Int,
    uiState: PickUpUiState,
    messageHandler: CoroutineScopeRunner,
    actions: PickUpPointsMapActions,
    isValid: (PickUpPoint) -> Boolean,
    sheet: @Composable () -> Unit,
    onBack: () -> Unit,
) {
    /**
     * This remember has no key, so the field takes uiState.searchText only on first composition.
     * Later changes to searchText don't overwrite what the user has typed.
     */
    var search by remember { mutableStateOf(uiState.searchText) }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack, modifier = Modifier.testTag("back")) { Text(stringResource(R.string.ui_back)) }
            Text(stringResource(titleRes), Modifier.weight(1f))
            if (uiState.permissionGranted) {
                TextButton(onClick = actions.onMyLocation, modifier = Modifier.testTag("myLocation")) { Text(stringResource(R.string.ui_my_location)) }
            }
        }
        // Each change updates the local text first, so the field shows it at once, then passes it
        // to onSearch. There is no debounce, so every keystroke reaches onSearch.
        OutlinedTextField(
            value = search,
            onValueChange = { search = it; actions.onSearch(it) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("pickUpSearch"),
            singleLine = true,
        )
        if (uiState.loading.value) LinearProgressIndicator(Modifier.fillMaxWidth())
        // The retry button appears only while the handler reports a failure, and a click calls the
        // handler's run.
        if (messageHandler.isFailed) {
            TextButton(onClick = { messageHandler.run() }, modifier = Modifier.testTag("retry")) { Text(stringResource(R.string.retry)) }
        }
        Box(Modifier.fillMaxWidth().height(160.dp)) {
            GoogleMap(
                modifier = Modifier.fillMaxSize(),
                cameraPositionState = remember(uiState.searchLocation) {
                    // The camera is keyed on searchLocation. A new location builds a fresh camera
                    // at zoom 12 with no tilt or bearing, which discards any panning. Otherwise
                    // the camera survives recomposition.
                    CameraPositionState(CameraPosition(uiState.searchLocation, 12f, 0f, 0f))
                },
            )
        }
        LazyColumn(Modifier.weight(1f)) {
            // Rows are keyed by id so they keep their state when the list changes. LazyColumn
            // requires these keys to be unique.
            items(uiState.visiblePoints, key = { it.id }) { point ->
                val valid = isValid(point)
                // Points rejected by isValid are drawn at 40% opacity and their clickable is
                // disabled, so neither action fires for them.
                Column(
                    Modifier.fillMaxWidth()
                        .alpha(if (valid) 1f else 0.4f)
                        .clickable(enabled = valid) {
                            // One click does both steps: the point is reported first and the
                            // capacity check is requested second.
                            actions.onPickUpPointClick(point)
                            actions.onCheckCapacity()
                        }
                        .testTag("pickUpPoint_${point.id}")
                        .padding(16.dp, 8.dp),
                ) {
                    Text(point.name)
                    Text("${point.address}, ${point.postalCode} ${point.city}")
                }
            }
        }
    }
    /**
     * The sheet is composed after the column, not inside it. It is therefore not part of the
     * list's layout and is placed by whatever layout hosts this screen.
     */
    sheet()
}
