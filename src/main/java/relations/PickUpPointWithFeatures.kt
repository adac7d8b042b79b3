/*
 * Pairs one pick-up point row with its feature rows and turns them into a single PickUpPoint.
 */
package relations

import app.pickuppoint.PickUpPointFeatureItem
import app.pickuppoint.PickUpPointInfo
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint

/**
 * A pick_up_point row with its pick_up_point_feature rows, as PickUpPointDaoImpl.queryPoints fills
 * it in.
 */
class PickUpPointWithFeatures {
    @JvmField
    var pickUpPoint: PickUpPointInfo? = null

    var features: List<PickUpPointFeatureItem> = emptyList()

    /**
     * The !! throws when no point row was set. The features are reduced to their feature values
     * before the conversion.
     */
    fun toPickUpPoint(): PickUpPoint = pickUpPoint!!.toPickUpPoint(features.map { it.feature })
}
