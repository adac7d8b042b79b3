/*
 * Names the two kinds of home delivery order and ties each to the string resource for its title.
 */
package no.brarafen.sporing.controller.model.homeDelivery

import androidx.annotation.StringRes
import no.brarafen.sporing.controller.R

/**
 * The kind of home delivery ordered: to the door, or with consent to leave the parcel outside
 * the door when nobody is home.
 */
enum class MbhOrderType(@StringRes val titleRes: Int) {
    ORDER_HOME_DELIVERY(R.string.mbh_order_type_home_delivery),
    ORDER_HOME_DELIVERY_WITH_ABANDONMENT_CONSENT(R.string.mbh_order_type_home_delivery_with_abandonment_consent)
}
