package no.brarafen.sporing.controller.model.glow

import android.os.Parcelable

import java.time.ZonedDateTime

import kotlinx.parcelize.Parcelize

/**
 * A delivery time window: the courier comes between earliest and latest.
 */
@Parcelize
data class EstimatedDeliveryTimeWindow(
    val earliest: ZonedDateTime,
    val latest: ZonedDateTime
) : Parcelable

/** A window the recipient can choose; the same shape as the estimated window. */
typealias DeliveryWindow = EstimatedDeliveryTimeWindow
