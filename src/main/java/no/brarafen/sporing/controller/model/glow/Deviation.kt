package no.brarafen.sporing.controller.model.glow

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Something that went wrong with a delivery, as the courier service reports it.
 */
@Parcelize
data class Deviation(
    val code: String?,
    val description: String
) : Parcelable
