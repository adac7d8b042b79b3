/*
 * Ties each map mode to the pick-up point feature it needs. That feature both filters the database
 * query and checks a chosen point, so the map and the validation always agree. The title is the
 * return text only for returns.
 */
package no.brarafen.sporing.controller.model.sendFromJalleVan

import com.google.android.gms.maps.model.LatLng
import no.brarafen.sporing.R
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPointDbQuery
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPointFeature

/**
 * What the send map is opened for; passed between screens by name under TAG.
 */
enum class SendMapType {
    /**
     * Entries are passed between screens by name, so renaming one breaks reading it back.
     */
    SEND_WITHOUT_RESERVATION,
    SEND_FROM_PARCEL_BOX,
    RETURN_FROM_PARCEL_BOX;

    /** The pick-up point feature a point needs to be chosen on the map for this type. */
    val requiredFeature: PickUpPointFeature
        get() = when (this) {
            // Each mode maps to exactly one feature; the when has no else, so a new entry must be
            // added here.
            SEND_WITHOUT_RESERVATION -> PickUpPointFeature.SEND_WITHOUT_RESERVATION
            SEND_FROM_PARCEL_BOX -> PickUpPointFeature.SEND_FROM_JALLEVAN
            RETURN_FROM_PARCEL_BOX -> PickUpPointFeature.RETURN_FROM_JALLEVAN
        }

    /** The map page's title. */
    val titleRes: Int
        get() = if (this == RETURN_FROM_PARCEL_BOX) R.string.return_from_jallevan_button else R.string.find_drop_off_point_title

    /**
     * A point counts only if it carries requiredFeature, the same one the query filters on.
     */
    fun isPickUpPointValidForSendMapType(pickUpPoint: PickUpPoint): Boolean = pickUpPoint.hasFeature(requiredFeature)

    /** The points offering [requiredFeature], nearest to [location] first. */
    fun getPickUpPointsDbQuery(location: LatLng): PickUpPointDbQuery =
        PickUpPointDbQuery(includePickUpPointFeatures = listOf(requiredFeature), orderByDistanceFromLocation = location)

    /**
     * TAG is this class's fully qualified Java name, used as the key for the mode's name.
     */
    companion object {
        val TAG: String = SendMapType::class.java.name
    }
}
