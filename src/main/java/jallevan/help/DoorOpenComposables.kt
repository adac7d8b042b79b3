package jallevan.help

import app.jallevan.openstate.OpenJalleVan
import no.brarafen.sporing.controller.network.createGson
import no.brarafen.sporing.controller.model.parcel.ParcelDirection
import no.brarafen.sporing.controller.model.parcel.ParcelStatus
import no.brarafen.sporing.controller.model.parcel.elements.FeatureId
import no.brarafen.sporing.controller.model.jallevan.JalleVanParcelInfo
import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanReservation
import tracking.mock.Features
import tracking.mock.ParcelDatas
import tracking.mock.Parcels
import tracking.mock.PreviewFile
import tracking.mock.rememberParcelSource
import androidx.compose.runtime.Composable
import com.google.gson.reflect.TypeToken
import java.io.FileInputStream

/**
 * Preview composables for the door-open screen. Each one reads a JSON fixture, builds an
 * OpenJalleVan and renders DoorOpenContent with false and a no-op callback.
 */
object DoorOpenComposables {
    /**
     * OpenJalleVan.from is force-unwrapped, so a fixture it returns null for throws instead of
     * rendering.
     */
    val doorOpenJsonPreview: @Composable () -> Unit = {
        val dataSource = rememberParcelSource()
        val fileSource = rememberParcelSource()
        val file = PreviewFile.DoorOpenJson
        // Bundled asset when a context is available, otherwise the file on disk
        val stream = fileSource.context?.assets?.open(file.fileName + ".json")
            ?: FileInputStream(fileSource.filePath(file))
        val json = stream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        val parcel = ParcelDatas.createParcelData(
            dataSource,
            jalleVanParcelInfo = createGson().fromJson<JalleVanParcelInfo>(
                json, object : TypeToken<JalleVanParcelInfo>() {}.type
            )
        )
        DoorOpenContent(OpenJalleVan.from(parcel)!!, false, {})
    }
    /**
     * Builds an underway, sent parcel with the SEND_FROM_PARCEL_BOX feature, then attaches the
     * decoded reservation with null parcel box info, so only the reservation describes the box.
     */
    val doorOpenReservationPreview: @Composable () -> Unit = {
        val dataSource = rememberParcelSource()
        val parcel = Parcels.createParcel(
            rememberParcelSource(),
            status = ParcelStatus.UNDERWAY,
            features = listOf(Features.createFeature(FeatureId.SEND_FROM_PARCEL_BOX)),
            direction = ParcelDirection.SENT
        )
        val fileSource = rememberParcelSource()
        val file = PreviewFile.ReservationJson
        // Bundled asset when a context is available, otherwise the file on disk
        val stream = fileSource.context?.assets?.open(file.fileName + ".json")
            ?: FileInputStream(fileSource.filePath(file))
        val json = stream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        val reservation = ParcelDatas.createParcelData(
            dataSource,
            parcel,
            jalleVanParcelInfo = null,
            reservation = createGson().fromJson<JalleVanReservation>(
                json, object : TypeToken<JalleVanReservation>() {}.type
            )
        )
        DoorOpenContent(OpenJalleVan.from(reservation)!!, false, {})
    }
    /**
     * Renders nothing.
     */
    val doorOpenEmptyPreview: @Composable () -> Unit = {

    }

    /**
     * Returns the same lambda instance on every call.
     */
    fun getEmptyPreview(): @Composable () -> Unit = doorOpenEmptyPreview

}
