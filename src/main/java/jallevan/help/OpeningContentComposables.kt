/*
 * Preview composables for the opening screen. One reads the door-open JSON fixture, parses it into
 * a JalleVanParcelInfo with the app's Gson, and passes it to OpeningContent with a no-op callback
 * and false. The other renders only a spacer.
 */
package jallevan.help

import app.ui.shared.SpacerComponent
import no.brarafen.sporing.controller.network.createGson
import no.brarafen.sporing.controller.model.jallevan.JalleVanParcelInfo
import tracking.mock.PreviewFile
import tracking.mock.rememberParcelSource
import androidx.compose.runtime.Composable
import com.google.gson.reflect.TypeToken
import java.io.FileInputStream

object OpeningContentComposables {
    val openingJsonPreview: @Composable () -> Unit = {
        val source = rememberParcelSource()
        val file = PreviewFile.DoorOpenJson
        // Bundled asset when a context is available, otherwise the file on disk
        val stream = source.context?.assets?.open(file.fileName + ".json")
            ?: FileInputStream(source.filePath(file))
        val json = stream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        val pbp = createGson().fromJson<JalleVanParcelInfo>(
            json, object : TypeToken<JalleVanParcelInfo>() {}.type
        )
        OpeningContent({}, pbp, false)
    }

    /**
     * Public accessor for the private spacer preview. It is declared above that property but only
     * reads it when called, after the object has finished initializing.
     */
    fun getProgressPreview(): @Composable () -> Unit = openingProgressPreview
    private val openingProgressPreview: @Composable () -> Unit = {
        SpacerComponent()
    }
}
