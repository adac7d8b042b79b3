/*
 * Assembles a ParcelData for previews from a parcel, glow delivery info, JalleVan box info and a
 * reservation. Omitted values are filled from the mock files through ParcelSource and
 * GlowDeliveryInfos, and the result is always tagged with target "mock".
 */
package tracking.mock

import com.google.gson.reflect.TypeToken

import java.io.FileInputStream

import no.brarafen.sporing.controller.model.glow.GlowDeliveryInfo
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.parcel.ParcelData
import no.brarafen.sporing.controller.model.jallevan.JalleVanParcelInfo
import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanReservation
import no.brarafen.sporing.controller.network.GsonFactory

class ParcelDatas {
    companion object {
        fun create(
            reader: ParcelSource,
            parcel: Parcel? = null,
            glowDeliveryInfo: GlowDeliveryInfo? = GlowDeliveryInfos.loadDeliveryInfo(reader),
            mockBoxInfo: JalleVanParcelInfo? = run {
                // This runs only when mockBoxInfo is omitted. It parses the JalleVan mock into a
                // single object rather than a list.
                val mockFile = MockFile.JalleVan
                val stream = reader.context?.assets?.open(mockFile.fileName() + ".json") ?: FileInputStream(reader.resolveAssetFile(mockFile))
                val json = stream.bufferedReader().use { it.readText() }
                GsonFactory.gson.fromJson<JalleVanParcelInfo>(json, object : TypeToken<JalleVanParcelInfo>() {}.type)
            },
            reservation: JalleVanReservation? = null
        ): ParcelData {
            // A null parcel is replaced by the first parcel in the parcels mock, which throws if
            // that list is empty. A glow info or box info passed explicitly as null stays null.
            return ParcelData(
                parcel = parcel ?: reader.readParcels().first(),
                glowDeliveryInfo = glowDeliveryInfo,
                jalleVanInfo = mockBoxInfo,
                reservation = reservation,
                target = "mock"
            )
        }

        /** The name and argument names the previews use for [create]; the glow info comes from the mock file. */
        fun createParcelData(
            reader: ParcelSource,
            parcel: Parcel? = null,
            jalleVanParcelInfo: JalleVanParcelInfo?,
            reservation: JalleVanReservation? = null
        ): ParcelData = create(reader, parcel, mockBoxInfo = jalleVanParcelInfo, reservation = reservation)
    }
}
