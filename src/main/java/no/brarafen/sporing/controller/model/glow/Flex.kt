package no.brarafen.sporing.controller.model.glow

import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng

import kotlinx.parcelize.Parcelize

/**
 * The ordered "leave it outside the door" delivery: where to leave the parcel and the recipient's
 * description of the spot.
 */
@Parcelize
data class Flex(
    val location: LatLng?,
    val description: String?
) : Parcelable
