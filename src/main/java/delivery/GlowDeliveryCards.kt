/*
 * Adapts the glow delivery UI for the details page. ChangeDeliveryDateBottomSheet forwards to a
 * Java sheet whose callback arrives untyped: the window is cast to EstimatedDeliveryTimeWindow,
 * and a success callback that is not a function is skipped by as?. DoorBellCard edits the doorbell
 * name, starting from the stored lock code.
 */
package delivery

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bottomsheet.BottomSheetState
import glow.GlowChangeDeliveryDateBottomSheetKt
import no.brarafen.sporing.controller.model.glow.EstimatedDeliveryTimeWindow
import no.brarafen.sporing.controller.model.parcel.ParcelData

// [details2] The flexible (glow) delivery's parts of the details page.

/** The sheet for a new delivery window (Java); the choice goes to [onDeliveryDateChange]. */
@Composable
fun ChangeDeliveryDateBottomSheet(
    bottomSheetState: BottomSheetState,
    prireToData: ParcelData,
    onDeliveryDateChange: (EstimatedDeliveryTimeWindow, () -> Unit) -> Unit,
) = GlowChangeDeliveryDateBottomSheetKt.glowChangeDeliveryDateBottomSheet(
    bottomSheetState,
    prireToData,
    { window: Any?, onSuccess: Any? ->
        @Suppress("UNCHECKED_CAST")
        onDeliveryDateChange(window as EstimatedDeliveryTimeWindow, { (onSuccess as? () -> Any?)?.invoke() })
    },
    currentComposer,
    0
)

/**
 * The name on the doorbell, for the driver of a glow delivery. Shown only for glow deliveries; the
 * saved name goes to [doorBellClicked].
 */
@Composable
fun DoorBellCard(details: ParcelData, doorBellClicked: (String) -> Unit) {
    // Returns before any state is created, so parcels without glow info draw nothing.
    val glow = details.glowDeliveryInfo ?: return
    // Keyed by consignment number, so a draft survives rotation and is reset for another
    // consignment. A missing lock code starts the field empty.
    var name by rememberSaveable(glow.consignmentNumber) { mutableStateOf(glow.lockCode ?: "") }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        OutlinedTextField(
            value = name,
            onValueChange = { name = it },
            label = { Text(text = "Doorbell", style = MaterialTheme.typography.bodySmall) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        // Blank input disables OK, and the name is trimmed before it reaches doorBellClicked; for
        // example, "  Flat 2  " is sent as "Flat 2".
        TextButton(enabled = name.isNotBlank(), onClick = { doorBellClicked(name.trim()) }) { Text(text = "OK") }
    }
}
