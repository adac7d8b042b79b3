/*
 * Plain class wrapping one claim identifier string, with no data-class equality.
 */
package no.brarafen.sporing.controller.model.parcel.api

class ClaimPickUpAccessRequest(val claimId: String)
