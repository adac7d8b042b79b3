/*
 * Holds a count alongside a list of PickUpPoint values.
 */
package no.brarafen.sporing.controller.model.pickUpPoints

import androidx.annotation.Keep

@Keep
data class PickUpPointsResponse(
    val count: Int,
    val pickUpPoints: List<PickUpPoint>
)
