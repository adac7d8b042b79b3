package no.brarafen.sporing.controller.model.send

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Measures the sender typed for a custom-size parcel, in whole centimetres. A field is null until
 * it has been filled in.
 */
@Parcelize
data class Dimensions(
    val heightCm: Int? = null,
    val widthCm: Int? = null,
    val lengthCm: Int? = null
) : Parcelable
