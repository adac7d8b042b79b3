/*
 * Lists pick-up point kinds, which the query's type filter matches. Each one carries a drawable id
 * in iconRes. Several kinds share one drawable, and UNKNOWN has its own.
 */
package no.brarafen.sporing.controller.model.pickUpPoints

import androidx.annotation.Keep
import no.brarafen.sporing.R

@Keep
enum class PickUpPointType(
    val iconRes: Int
) {
    POST_IN_STORE(R.drawable.ic_faste_base_shopping_bag_stroke_16),
    PARCEL_BOX(R.drawable.ic_faste_parcel_boks_16),
    BUSINESS_CENTER(R.drawable.ic_faste_base_business_stroke_16),
    POST_OFFICE(R.drawable.ic_faste_base_shopping_bag_stroke_16),
    POSTEN_DELIVERY_IN_STORE(R.drawable.ic_faste_base_shopping_bag_stroke_16),
    UNKNOWN(R.drawable.ic_faste_base_question_stroke_16),
}
