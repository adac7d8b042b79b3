package homepage

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import no.brarafen.sporing.controller.model.send.SendOptionValues

/** The home page's send shortcuts: send a letter, send a parcel, return from a parcel box. */
@Composable
fun sendeOptions(sendOptionValues: SendOptionValues) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        OutlinedButton(onClick = sendOptionValues.onSendLetterClicked, modifier = Modifier.weight(1f).padding(end = 4.dp)) { Text("Send letter") }
        OutlinedButton(onClick = sendOptionValues.onSendParcelClicked, modifier = Modifier.weight(1f).padding(horizontal = 4.dp)) { Text("Send parcel") }
        OutlinedButton(onClick = sendOptionValues.onReturnFromJalleVanClicked, modifier = Modifier.weight(1f).padding(start = 4.dp)) { Text("Scan") }
    }
}
