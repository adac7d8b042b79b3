/*
 * Bundles a parcel with optional delivery, van and reservation details so the whole set can travel
 * as an Android Parcelable, and derives a map position from them. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order: the parcel, then each
 * optional block behind an int presence flag, then the search term. CREATOR is the field Android
 * uses to rebuild instances.
 */
package no.brarafen.sporing.controller.model.parcel

import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng

import no.brarafen.sporing.controller.model.glow.GlowDeliveryInfo
import no.brarafen.sporing.controller.model.parcel.elements.PickUpPointDelivery
import no.brarafen.sporing.controller.model.jallevan.JalleVanParcelInfo
import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanReservation

data class ParcelData(
    val parcel: Parcel,
    val glowDeliveryInfo: GlowDeliveryInfo?,
    val jalleVanParcelInfo: JalleVanParcelInfo?,
    val jalleVanReservation: JalleVanReservation?,
    val fromSearchTerm: String? = null
) : Parcelable {

    /**
     * Tries the delivery location, then the courier location, then the pick-up point, and if none
     * exists the inline return ends the getter with null.
     */
    val parcelLocation: LatLng?
        get() {
            // Falls back to the pick-up point's location; a zero coordinate counts as no location
            val location: LatLng = glowDeliveryInfo?.deliveryLocation ?: glowDeliveryInfo?.courierLocation ?: ((parcel.delivery as? PickUpPointDelivery)?.pickUpPoint?.location?.asLatLng ?: return null)

            // For example, latitude 59.9 with longitude 0.0 also gives null, because either
            // coordinate being zero is enough.
            if (location.latitude == 0.0 || location.longitude == 0.0) {
                return null
            }

            return location
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        parcel.writeToParcel(out, flags)
        // Writes 1 before an object and 0 in its place when it is absent, so the reader knows
        // whether a block follows.
        if (glowDeliveryInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            glowDeliveryInfo.writeToParcel(out, flags)
        }
        if (jalleVanParcelInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            jalleVanParcelInfo.writeToParcel(out, flags)
        }
        if (jalleVanReservation == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            jalleVanReservation.writeToParcel(out, flags)
        }
        out.writeString(fromSearchTerm)
    }

    class Creator : Parcelable.Creator<ParcelData> {
        override fun createFromParcel(parcel: android.os.Parcel): ParcelData {
            return ParcelData(
                parcel = Parcel.CREATOR.createFromParcel(parcel),
                glowDeliveryInfo = parcel.readInt().takeIf { it != 0 }?.run {
                    GlowDeliveryInfo.CREATOR.createFromParcel(parcel)
                },
                jalleVanParcelInfo = parcel.readInt().takeIf { it != 0 }?.run {
                    JalleVanParcelInfo.CREATOR.createFromParcel(parcel)
                },
                jalleVanReservation = parcel.readInt().takeIf { it != 0 }?.run {
                    JalleVanReservation.CREATOR.createFromParcel(parcel)
                },
                fromSearchTerm = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ParcelData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        val TAG: String = ParcelData::class.java.name

        @JvmField
        val CREATOR: Parcelable.Creator<ParcelData> = Creator()
    }
}
