/*
 * Wraps the details page's cancel-shipment sheets as composables and gives the options interface a
 * second name in this package. The confirm sheet closes itself before any callback runs. The
 * cancelled message is drawn by a Java sheet that is called with the current composer.
 */
package dalrabex

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import bottomsheet.BottomSheet
import bottomsheet.BottomSheetState
import no.brarafen.sporing.controller.R

// [details2] The details page's cancel-shipment sheets and its name for the options UI.

typealias UserCustomizableDalraBexUi = dalraBex.UserCustomizableDalraBexUI

/** Asks before a shipment is cancelled; confirming hides the sheet and runs [onConfirm]. */
@Composable
fun ConfirmCancelShipmentBottomSheet(state: BottomSheetState, onConfirm: () -> Unit) =
    BottomSheet(state = state) {
        // Title, confirm and cancel are stacked full width with 12 dp between them.
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(text = stringResource(R.string.icon_name_cancel_itemized_shipment_description), style = MaterialTheme.typography.titleMedium)
            // Hides before calling onConfirm, so the sheet is already closing whatever onConfirm
            // then does.
            Button(onClick = { state.hide(); onConfirm() }, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.icon_name_cancel_itemized_shipment_button))
            }
            // Cancel only hides the sheet; onConfirm never runs from here.
            TextButton(onClick = { state.hide() }, modifier = Modifier.fillMaxWidth()) { Text(text = stringResource(R.string.cancel)) }
        }
    }

/** The message after a cancelled shipment (Java sheet). */
@Composable
fun ShipmentCancelledBottomSheet(state: BottomSheetState) =
    dalraBex.ShipmentCancelledMessageBottomSheet.ShipmentCancelledMessageBottomSheet(state, currentComposer, 0)
