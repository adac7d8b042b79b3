/*
 * Common type for fallback delivery options, each Parcelable and exposing its
 * FallbackDeliveryType.
 */
package no.brarafen.sporing.controller.model.parcel.elements.fallbackDelivery

import android.os.Parcelable

interface FallbackDelivery : Parcelable {
    val type: FallbackDeliveryType
}
