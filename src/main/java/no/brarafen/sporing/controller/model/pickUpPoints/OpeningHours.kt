/*
 * One weekday's opening and closing times. A day counts as closed when either time is missing, and
 * OpenTime then prints the closed text for it.
 */
package no.brarafen.sporing.controller.model.pickUpPoints

import android.os.Parcelable

import java.time.DayOfWeek
import java.time.LocalTime

import kotlinx.parcelize.Parcelize

/**
 * The hours of one weekday; null opens/closes means closed that day. GsonFactory reads the day as a
 * number from 1 (Monday) to 7 and the times as "HH:mm".
 */
@Parcelize
data class OpeningHours(
    val dayOfWeek: DayOfWeek,
    val opens: LocalTime?,
    val closes: LocalTime?
) : Parcelable {
    val isClosed: Boolean
        get() = opens == null || closes == null
}
