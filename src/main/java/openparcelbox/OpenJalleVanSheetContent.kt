package openparcelbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import prireto.PrireToData

/**
 * [details2] The open-parcel-box sheet of the details page: the box step the flow is at, its
 * progress and message, and the actions the step allows, each handed to [openJalleVanEventHandler].
 */
@Composable
fun OpenJalleVanSheetContent(
    customerServiceUiState: OpenJalleVanUiState,
    prireToData: PrireToData,
    openJalleVanEventHandler: OpenJalleVanEventHandler,
    bottomSheetContent: Any?,
    isOpened: Boolean,
    isLoading: Boolean,
) {
    val status = customerServiceUiState.state
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(text = prireToData.parcelData.parcel.parcelNumber, style = MaterialTheme.typography.titleMedium)
        customerServiceUiState.jalleVanState?.let { Text(text = it.javaClass.simpleName, style = MaterialTheme.typography.bodyMedium) }
        LinearProgressIndicator(progress = { customerServiceUiState.openingProgress }, modifier = Modifier.fillMaxWidth())
        status.message?.let {
            Text(text = it, color = MaterialTheme.colorScheme.error)
            TextButton(onClick = openJalleVanEventHandler::onMessageAction) { Text(text = "Prøv igjen") }
        }
        if (isOpened) {
            Button(enabled = !isLoading, onClick = openJalleVanEventHandler.onDone, modifier = Modifier.fillMaxWidth()) { Text(text = "OK") }
        } else if (bottomSheetContent == null) {
            Button(enabled = !isLoading, onClick = openJalleVanEventHandler.onStart, modifier = Modifier.fillMaxWidth()) { Text(text = "Åpne") }
        }
        TextButton(onClick = { openJalleVanEventHandler.onHelp(false) }) { Text(text = "Hjelp") }
        TextButton(onClick = { openJalleVanEventHandler.onCancel(false) }) { Text(text = "Avbryt") }
    }
}
