package no.brarafen.sporing.controller.model.sendFromJalleVan

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Reply of POST capacity: whether a compartment can be reserved for the parcel, whether one of the
 * free ones is easy to reach (not high up), and how long the reservation lasts.
 */
@Parcelize
data class JalleVanCapacity(
    val isAvailableForReservation: Boolean,
    val anyEasilyAccessible: Boolean,
    val reservationInHours: Int
) : Parcelable
