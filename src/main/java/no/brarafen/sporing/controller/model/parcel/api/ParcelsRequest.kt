/*
 * Holds a nullable lastUpdated timestamp and a non-null list of exclusions.
 */
package no.brarafen.sporing.controller.model.parcel.api

import java.time.ZonedDateTime

data class ParcelsRequest(
    val lastUpdated: ZonedDateTime?,
    val exclude: List<String>
)
