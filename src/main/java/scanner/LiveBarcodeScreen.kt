/*
 * Shows the scanner page and, while camera permission is granted, listens to BarcodeScanning for
 * read values. A listener registered in a DisposableEffect passes on the first non-blank value,
 * then ignores the rest until the lifecycle resumes again. Its registration is undone when the
 * source or lifecycle changes or the screen leaves composition. The callbacks are read through
 * rememberUpdatedState, so the listener always calls the newest lambdas without being registered
 * again. With permission denied, no listener is added and the page offers the settings and close
 * buttons instead.
 */
package scanner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.mlkit.vision.barcode.BarcodeScanning
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.ui.liveBarcodeScanner.LiveBarcodeSource

/**
 * The live barcode scanner: the camera preview, whose barcode scanning hands each value it reads
 * to [onBarcode]. Without the camera permission it shows why, with a way to the app's settings
 * ([onSettings]) or out ([onFinishDueToMissingPermission]).
 */
@Composable
fun LiveBarcodeScreen(
    source: LiveBarcodeSource,
    permissionDenied: Boolean,
    onFinishDueToMissingPermission: () -> Unit,
    onBarcode: (String) -> Unit,
    onError: (Exception) -> Unit,
    onSettings: () -> Unit,
) {
    // Kept as State so that a new onBarcode from recomposition reaches the listener without
    // restarting the effect.
    val barcodeCallback = rememberUpdatedState(onBarcode)
    val errorCallback = rememberUpdatedState(onError)
    @Suppress("DEPRECATION") val lifecycle = LocalLifecycleOwner.current.lifecycle
    if (!permissionDenied) {
        // Scanning runs while the preview is shown; a value is handed over once, and once more each
        // time the user is back on the scanner (from the page the last value opened).
        DisposableEffect(source, lifecycle) {
            // The flag belongs to this run of the effect, so a restart, for example with a new
            // source, starts with it cleared.
            var delivered = false
            val listener: (String) -> Unit = { value ->
                if (!delivered && value.isNotBlank()) {
                    delivered = true
                    // An exception from onBarcode goes to onError instead of out of the listener.
                    // The value still counts as delivered, so the next value waits for a resume.
                    try {
                        barcodeCallback.value(value)
                    } catch (e: Exception) {
                        errorCallback.value(e)
                    }
                }
            }
            // On resume the flag is cleared, so the next value read is delivered again.
            val resumed = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) delivered = false }
            lifecycle.addObserver(resumed)
            BarcodeScanning.addListener(listener)
            // Both registrations are removed together, so no old listener keeps calling with a
            // stale flag.
            onDispose { BarcodeScanning.removeListener(listener); lifecycle.removeObserver(resumed) }
        }
    }
    Column(
        modifier = Modifier.fillMaxSize().background(Color.Black).padding(16.dp).testTag("LiveBarcodeScreen"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (permissionDenied) {
            Text(stringResource(R.string.barcode_scanner_permission_needed), color = Color.White)
            Spacer(Modifier.height(16.dp))
            Button(onClick = onSettings) { Text(stringResource(R.string.barcode_scanner_settings)) }
            Spacer(Modifier.height(8.dp))
            Button(onClick = onFinishDueToMissingPermission) { Text(stringResource(R.string.barcode_scanner_close)) }
        } else {
            // The text is tagged CameraPreview so tests can find it.
            Text(stringResource(R.string.barcode_scanner_point_camera), color = Color.White, modifier = Modifier.testTag("CameraPreview"))
        }
    }
}
