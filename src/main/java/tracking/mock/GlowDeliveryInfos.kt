/*
 * Builds a GlowDeliveryInfo for previews and tests by reading the glow mock JSON, parsing it with
 * the shared Gson instance into a list and copying its first entry with any given overrides. The
 * JSON comes from the context's assets when they are available, and otherwise from the disk file
 * that ParcelSource.resolveAssetFile picks. Most arguments fall back to the mock's value when
 * null. deviation, courierLocation and deliveryLocation are different: they are copied exactly as
 * passed, and only their defaults come from the mock.
 */
package tracking.mock

import java.io.FileInputStream

import com.google.android.gms.maps.model.LatLng
import com.google.gson.reflect.TypeToken

import no.brarafen.sporing.controller.model.glow.Deviation
import no.brarafen.sporing.controller.model.glow.DeliveryWindow
import no.brarafen.sporing.controller.model.glow.Flex
import no.brarafen.sporing.controller.model.glow.FuelCategory
import no.brarafen.sporing.controller.model.glow.FuelType
import no.brarafen.sporing.controller.model.glow.GlowDeliveryInfo
import no.brarafen.sporing.controller.model.glow.GlowState
import no.brarafen.sporing.controller.network.GsonFactory

class GlowDeliveryInfos {
    companion object {
        // Location and deviation defaults are taken from the bundled mock glow response
        fun loadDeliveryInfo(
                reader: ParcelSource,
                allowFlexDelivery: Boolean? = null,
                numberOfStopsLeft: Int? = null,
                flexDeliveryOrdered: Boolean? = null,
                flexDeliveryLocations: List<LatLng>? = null,
                fuelCategory: FuelCategory? = null,
                fuelType: FuelType? = null,
                availableDeliveryWindows: List<DeliveryWindow>? = null,
                isJalleVan: Boolean? = null,
                state: GlowState? = null,
                deviation: Deviation? = run {
                    // Each of these three defaults reads and parses the mock file on its own, and
                    // only when the caller leaves that argument out. The method body then reads
                    // the file once more.
                    val mockFile = MockFile.Glow
                    val stream = reader.context?.assets?.open(mockFile.fileName() + ".json") ?: FileInputStream(reader.resolveAssetFile(mockFile))
                    val json = stream.bufferedReader().use { it.readText() }

                    val result: List<GlowDeliveryInfo> = GsonFactory.gson.fromJson(json, GlowDeliveryInfoListType().type)
                    result.first()
                }.deviation,
                courierLocation: LatLng? = run {
                    val mockFile = MockFile.Glow
                    val stream = reader.context?.assets?.open(mockFile.fileName() + ".json") ?: FileInputStream(reader.resolveAssetFile(mockFile))
                    val json = stream.bufferedReader().use { it.readText() }

                    val result: List<GlowDeliveryInfo> = GsonFactory.gson.fromJson(json, GlowDeliveryInfoListType().type)
                    result.first()
                }.courierLocation,
                deliveryLocation: LatLng? = run {
                    val mockFile = MockFile.Glow
                    val stream = reader.context?.assets?.open(mockFile.fileName() + ".json") ?: FileInputStream(reader.resolveAssetFile(mockFile))
                    val json = stream.bufferedReader().use { it.readText() }

                    val result: List<GlowDeliveryInfo> = GsonFactory.gson.fromJson(json, GlowDeliveryInfoListType().type)
                    result.first()
                }.deliveryLocation,
                lockCode: String? = null,
                flex: Flex? = null): GlowDeliveryInfo {
            // use closes the stream after reading. If the assets exist but the file is missing,
            // open throws instead of falling back to disk, because ?: only reacts to null.
            val mockFile = MockFile.Glow
            val stream = reader.context?.assets?.open(mockFile.fileName() + ".json") ?: FileInputStream(reader.resolveAssetFile(mockFile))
            val json = stream.bufferedReader().use { it.readText() }

            val result: List<GlowDeliveryInfo> = GsonFactory.gson.fromJson(json, GlowDeliveryInfoListType().type)
            // first throws NoSuchElementException when the JSON array is empty.
            val mock = result.first()
            // Passing deviation = null explicitly puts null in the result instead of the mock's
            // deviation. The ?: fields such as state work the other way: for them, null means keep
            // the mock value.
            return mock.copy(
                    availableDeliveryWindows = availableDeliveryWindows ?: mock.availableDeliveryWindows,
                    allowFlexDelivery = allowFlexDelivery ?: mock.allowFlexDelivery,
                    numberOfStopsLeft = numberOfStopsLeft ?: mock.numberOfStopsLeft,
                    flexDeliveryOrdered = flexDeliveryOrdered ?: mock.flexDeliveryOrdered,
                    flexDeliveryLocations = flexDeliveryLocations ?: mock.flexDeliveryLocations,
                    fuelCategory = fuelCategory ?: mock.fuelCategory,
                    fuelType = fuelType ?: mock.fuelType,
                    isJalleVan = isJalleVan ?: mock.isJalleVan,
                    state = state ?: mock.state,
                    deviation = deviation,
                    courierLocation = courierLocation,
                    deliveryLocation = deliveryLocation,
                    lockCode = lockCode ?: mock.lockCode,
                    flex = flex ?: mock.flex
            )
        }

        /**
         * This TypeToken subclass keeps the List<GlowDeliveryInfo> type argument at runtime. Gson
         * therefore builds GlowDeliveryInfo elements rather than generic maps.
         */
        class GlowDeliveryInfoListType : TypeToken<List<GlowDeliveryInfo>>()
    }
}
