package no.brarafen.sporing.controller.model.jallevan

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import no.brarafen.sporing.controller.model.parcel.elements.Dimensions

/**
 * A compartment size of the parcel boxes and its inner measures.
 */
@Parcelize
data class CompartmentCategory(
    val name: String,
    val dimensions: Dimensions
) : Parcelable
