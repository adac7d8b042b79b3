/*
 * Lists the preview fixture names and builds a ParcelSource for a preview from its current
 * context.
 */
package tracking.mock

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * The JSON fixtures the screen previews read; fileName is the asset's name without ".json".
 */
enum class PreviewFile(val fileName: String) {
    DoorOpenJson("door_open"),
    ReservationJson("reservation"),
}

/**
 * The mock reader for a preview, bound to the preview's context so bundled assets are found.
 */
@Composable
fun rememberParcelSource(): ParcelSource {
    val context = LocalContext.current
    // Keyed on the context: the same source is reused across recompositions and rebuilt only if
    // the context changes.
    return remember(context) { ParcelSource.create(context) }
}
