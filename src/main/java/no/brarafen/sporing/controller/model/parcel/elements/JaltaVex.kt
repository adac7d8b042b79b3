/*
 * Defines what every hand-in kind exposes; PibJaltaVex implements it for PIB hand-in.
 */
package no.brarafen.sporing.controller.model.parcel.elements

import android.os.Parcelable

import java.time.ZonedDateTime

/**
 * How the sender hands the parcel in: the QR code to show, the label to print and the last day the
 * booked product is valid. Parcelled with writeParcelable, so each implementation has a CREATOR.
 */
interface JaltaVex : Parcelable {
    /**
     * Names the kind of hand-in that the JSON "type" gave.
     */
    val type: JaltaVexType
    val productExpirationDisplayDate: ZonedDateTime?
    val qrCode: String?
    val labelUri: String?
}
