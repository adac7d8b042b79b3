/*
 * Bundles parcels with total and remaining counts, parcel numbers to delete, and a non-null
 * providedLastUpdated timestamp.
 */
package no.brarafen.sporing.controller.model.parcel.api

import java.time.ZonedDateTime

import no.brarafen.sporing.controller.model.parcel.Parcel

data class ParcelsResponse(
    val parcels: List<Parcel>,
    val totalCount: Int,
    val remainingCount: Int,
    val deleteParcelNumbers: List<String>,
    val providedLastUpdated: ZonedDateTime,
)
