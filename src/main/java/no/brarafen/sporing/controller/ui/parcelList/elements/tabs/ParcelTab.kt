package no.brarafen.sporing.controller.ui.parcelList.elements.tabs

import no.brarafen.sporing.controller.model.parcel.ParcelDirection

/**
 * The parcel list's tabs; each lists the parcels of its directions.
 */
enum class ParcelTab(val parcelDirection: List<ParcelDirection>) {
    ALL(listOf(ParcelDirection.RECEIVE, ParcelDirection.SENT)),
    TO_ME(listOf(ParcelDirection.RECEIVE)),
    FROM_ME(listOf(ParcelDirection.SENT)),
}
