/*
 * Names the bundled mock response assets. It also gives the mock factories a ParcelData builder
 * with an extra target argument, which is accepted and then dropped before the real ParcelData
 * constructor is called.
 */
package tracking.mock

import no.brarafen.sporing.controller.model.glow.GlowDeliveryInfo
import no.brarafen.sporing.controller.model.jallevan.JalleVanParcelInfo
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.parcel.ParcelData
import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanReservation

/**
 * The bundled mock responses; fileName() is the asset's name without ".json".
 */
enum class MockFile(private val assetName: String) {
    Parcels("parcels"),
    JalleVan("jallevan"),
    Glow("glow");

    /**
     * Returns the stored name as it is, so Glow gives "glow"; the constant's own name is not used.
     */
    fun fileName(): String = assetName
}

/**
 * ParcelData under the argument names the mock factories use. The target names where the data
 * comes from ("mock"); ParcelData keeps no such field, so it is not stored.
 */
@Suppress("UNUSED_PARAMETER")
fun ParcelData(
    parcel: Parcel,
    glowDeliveryInfo: GlowDeliveryInfo?,
    jalleVanInfo: JalleVanParcelInfo?,
    reservation: JalleVanReservation?,
    target: String,
): ParcelData = ParcelData(parcel, glowDeliveryInfo, jalleVanInfo, reservation)
