/*
 * Stacks a pick-up point's name, full address and optional description in a padded column. A
 * choose button and a step guide are added only when their inputs allow.
 */
package pickupdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.buttons.PrimaryButton
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint

/**
 * A parcel box pick-up point as the map's sheets show it: its name, address and description, the
 * "choose" button when [onClick] is given, and the box's step-by-step guide when [showSteps] and a
 * guide are given.
 */
@Composable
fun JalleVanLocationInfo(
    pickUpPoint: PickUpPoint,
    onClick: S7.l_2<Any?, Any?>? = null,
    stepByStepInfo: JallevanStepByStepInfo? = null,
    showSteps: Boolean,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(pickUpPoint.name, style = MaterialTheme.typography.titleLarge)
        Text(pickUpPoint.fullAddress, style = MaterialTheme.typography.bodyMedium)
        // The description is nullable. When it is null no line is drawn, and the spacing closes
        // up.
        pickUpPoint.description?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        if (onClick != null) {
            // The button passes the shown point to onClick. When onClick is null, no button is
            // drawn at all.
            PrimaryButton(text = stringResource(2131820884), onClick = { onClick.invoke(pickUpPoint) })
        }
        // Steps need both the flag and a guide. If showSteps is true but the guide is null,
        // nothing is shown.
        if (showSteps && stepByStepInfo != null) {
            JalleVanStepByStepInfoKt.showStepByStepInfo(stepByStepInfo, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
