/*
 * A plain latitude and longitude pair, parcelled by Parcelize, that converts to the maps LatLng on
 * demand.
 */
package no.brarafen.sporing.controller.model.pickUpPoints

import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A point on the map in degrees.
 */
@Parcelize
data class Location(
    val latitude: Double,
    val longitude: Double
) : Parcelable {

    /**
     * Derived on every read, so it is left out of the parcel.
     */
    @IgnoredOnParcel
    val asLatLng: LatLng
        get() = LatLng(latitude, longitude)
}
