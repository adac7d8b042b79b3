/*
 * Closed set of feature values that hasFeature and the feature filter in PickUpPointDbQuery
 * compare against.
 */
package no.brarafen.sporing.controller.model.pickUpPoints

import androidx.annotation.Keep

@Keep
enum class PickUpPointFeature {
    SEND_FROM_JALLEVAN,
    RETURN_FROM_JALLEVAN,
    SEND_WITHOUT_RESERVATION,
    VALID_FOR_PREFERRED_PICK_UP_PLACE,
    UNKNOWN
}
