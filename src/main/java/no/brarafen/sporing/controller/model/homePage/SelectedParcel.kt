package no.brarafen.sporing.controller.model.homePage

import no.brarafen.sporing.controller.model.parcel.Parcel

/**
 * The parcel a list has selected, and how.
 */
data class SelectedParcel(
    val parcel: Parcel,
    val selectedType: SelectedParcelType
)
