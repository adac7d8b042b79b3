/*
 * Defines the actions offered for a parcel and decides which of them apply to a given PrireToData.
 * Each constant carries an icon, a title, a description resource and a willOpenInNew flag, and
 * overrides isVisible with its own rule built from parcel direction, status, delivery type,
 * features, events and the glow delivery info. getRelevantActionsForParcel runs every constant's
 * isVisible and keeps the matches in declaration order, so moving a constant changes where it
 * appears in the result. getDescription is @Composable and must be called from composition. It
 * returns the plain description string unless a constant overrides it to fill a placeholder.
 */
package no.brarafen.sporing.controller.model.parcel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import controller.extensions.isActive
import util.DateFormatter
import no.brarafen.sporing.R
import no.brarafen.sporing.controller.model.parcel.ParcelDirection.RECEIVE
import no.brarafen.sporing.controller.model.parcel.ParcelDirection.SENT
import no.brarafen.sporing.controller.model.parcel.ParcelStatus.COLLECTABLE
import no.brarafen.sporing.controller.model.parcel.ParcelStatus.UNDERWAY
import no.brarafen.sporing.controller.model.parcel.elements.EventType
import no.brarafen.sporing.controller.model.parcel.elements.FeatureId
import no.brarafen.sporing.controller.model.parcel.elements.HomeDelivery
import no.brarafen.sporing.controller.model.parcel.elements.HomeDeliveryOptionType
import no.brarafen.sporing.controller.model.parcel.elements.MailboxDelivery
import no.brarafen.sporing.controller.model.parcel.elements.JalleVanDelivery
import no.brarafen.sporing.controller.model.parcel.elements.PickUpPointDelivery
import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanReservationState
import prireto.PrireToData

/**
 * descriptionRes is protected, so callers read descriptions only through getDescription, where
 * constants can add format arguments.
 */
enum class ParcelOption(
    @DrawableRes val iconRes: Int,
    @StringRes val titleRes: Int,
    @StringRes protected val descriptionRes: Int,
    val willOpenInNew: Boolean) {

    PROVIDE_DELIVERY_INSTRUCTIONS_ON_HOME_DELIVERY(R.drawable.postkasse_usynlig_xxl, R.string.icon_name_provide_delivery_instructions_button,
        R.string.icon_name_provide_delivery_instructions_description, true) {
        override fun isVisible(
            prireToData: PrireToData
        ): Boolean {
            val delivery = prireToData.parcelData.parcel.delivery
            // The `is` check smart-casts delivery to HomeDelivery, which makes options reachable,
            // and a non-home delivery short-circuits to false.
            return (delivery is HomeDelivery) && delivery.options.any { it.type == HomeDeliveryOptionType.PROVIDE_DELIVERY_INSTRUCTIONS }
        }
    },

    MOVE_TO_ARCHIVE(R.drawable.arkiv_xxl, R.string.move_to_archive_button, R.string.move_to_archive_description, false) {
        override fun isVisible(
            prireToData: PrireToData
        ): Boolean {
            val parcel = prireToData.parcelData.parcel
            // Archiving is offered only when a mailbox delivery is already COLLECTABLE, and any
            // other status hides it.
            return parcel.delivery is MailboxDelivery && (parcel.status == COLLECTABLE)
        }
    },

    FIND_SERVICED_SERVICE_POINT(R.drawable.postkontor_xxl, R.string.icon_name_find_pickup_point_button, R.string.icon_name_find_pickup_point_description, false) {
        override fun isVisible(
            prireToData: PrireToData
        ): Boolean {
            val parcel = prireToData.parcelData.parcel
            // latestEvent() may return null. The safe call then yields null, which never equals
            // PRE_NOTIFIED, so a parcel with no events is hidden.
            return parcel.direction == SENT && parcel.status == UNDERWAY && parcel.latestEvent()?.type == EventType.PRE_NOTIFIED

        }
    },

    SEND_FROM_PARCEL_BOX(R.drawable.usynliggavebod_xxl, R.string.icon_name_reserve_parcel_box_send_a_parcel_button, R.string.icon_name_reserve_parcel_box_send_a_parcel_description, false) {
        override fun isVisible(
            prireToData: PrireToData
        ): Boolean {
            val parcel = prireToData.parcelData.parcel
            // The reservation state is derived from parcelData and checked with isActive before
            // the cheaper direction and status tests. It is therefore computed even for parcels
            // that fail those tests.
            val reservationActive = isActive(JalleVanReservationState.getState(prireToData.parcelData))
            return parcel.direction == SENT && parcel.status == UNDERWAY
                    && parcel.hasFeature(FeatureId.SEND_FROM_PARCEL_BOX)
                    && reservationActive
        }

        @Composable
        override fun getDescription(prireToData: PrireToData): String {
            // The description's placeholder gets reservationInHours as text, for example 48
            // becomes "48". If jalleVanGeneralData or reservationInHours is null it gets "-".
            return stringResource(
                descriptionRes,
                prireToData.jalleVanGeneralData?.reservationInHours?.toString() ?: "-"
            )
        }
    },

    RETURN_FROM_PARCEL_BOX(R.drawable.usynliggavebod_xxl, R.string.icon_name_reserve_parcel_box_return_button, R.string.icon_name_reserve_parcel_box_return_description, false) {
        override fun isVisible(
            prireToData: PrireToData
        ): Boolean {
            val parcel = prireToData.parcelData.parcel
            // Same reservation check as SEND_FROM_PARCEL_BOX, paired with a different feature id.
            val reservationActive = isActive(JalleVanReservationState.getState(prireToData.parcelData))
            return parcel.direction == SENT && parcel.status == UNDERWAY
                    && parcel.hasFeature(FeatureId.RETURN_FROM_PARCEL_BOX)
                    && reservationActive
        }

        @Composable
        override fun getDescription(prireToData: PrireToData): String {
            // Same placeholder rule as SEND_FROM_PARCEL_BOX.
            return stringResource(
                descriptionRes,
                prireToData.jalleVanGeneralData?.reservationInHours?.toString() ?: "-"
            )
        }
    },

    PRINT_ADDRESS_LABEL(R.drawable.skriv_ut_xxl, R.string.icon_name_print_address_label_button, R.string.icon_name_print_address_label_description, true) {
        override fun isVisible(
            prireToData: PrireToData
        ): Boolean {
            val parcel = prireToData.parcelData.parcel
            // A missing jaltaVex makes labelUri null through the safe call, so a label URI must
            // exist for the option to show.
            return parcel.direction == SENT && parcel.status == UNDERWAY
                    && (parcel.latestEvent()?.type == EventType.PRE_NOTIFIED)
                    && parcel.jaltaVex?.labelUri != null
        }
    },

    CHANGE_DELIVERY_WINDOW_HOMEDELIVERY(R.drawable.skifte_xxl, R.string.icon_name_change_delivery_home_button, R.string.icon_name_change_delivery_home_description, true) {
        override fun isVisible(
            prireToData: PrireToData
        ): Boolean {
            val delivery = prireToData.parcelData.parcel.delivery
            // Requiring glowDeliveryInfo to be null makes this option the exclusive counterpart of
            // CHANGE_DELIVERY_WINDOW_GLOW, which returns false exactly when that info is null. At
            // most one of the two is visible.
            return (delivery is HomeDelivery) &&
                    delivery.options.any { it.type == HomeDeliveryOptionType.CHANGE_DELIVERY_WINDOW } &&
                    prireToData.parcelData.glowDeliveryInfo == null
        }
    },

    CHANGE_DELIVERY_WINDOW_GLOW(R.drawable.skifte_xxl, R.string.icon_name_change_delivery_home_button, R.string.icon_name_change_delivery_home_description, false) {
        override fun isVisible(
            prireToData: PrireToData
        ): Boolean {
            // Without glow info the option is hidden at once. Otherwise it needs an underway,
            // non-JalleVan, received parcel with at least one delivery window, and a null or empty
            // window list hides it.
            val glow = prireToData.parcelData.glowDeliveryInfo ?: return false
            return glow.isUnderway
                && glow.isJalleVan.not()
                && prireToData.parcelData.parcel.direction == RECEIVE
                && glow.availableDeliveryWindows.isNullOrEmpty().not()
        }
    },

    ORDER_HOMEDELIVERY(R.drawable.hjemlevering_xxl, R.string.icon_name_order_home_delivery_button, R.string.icon_name_order_home_delivery_description, false) {
        override fun isVisible(
            prireToData: PrireToData
        ): Boolean {
            val parcel = prireToData.parcelData.parcel
            // Either of the two home-delivery features is enough, and no status check is applied.
            return parcel.direction == RECEIVE &&
                    parcel.hasAnyFeature(
                        FeatureId.ORDER_HOMEDELIVERY,
                        FeatureId.ORDER_HOMEDELIVERY_WITH_ABANDONMENT_CONSENT
                    )
        }
    },

    EXTEND_PICK_UP_DEADLINE(R.drawable.rabatt_xxl, R.string.icon_name_extend_pickup_deadline_button, R.string.icon_name_extend_pickup_deadline_description, false) {
        override fun isVisible(
            prireToData: PrireToData
        ): Boolean {
            val parcel = prireToData.parcelData.parcel
            // The safe cast gives null for any delivery that is not PickUpPointDelivery, so only
            // pick-up-point parcels with an extension date qualify.
            return parcel.isCollectableInUserDirection() &&
                    (parcel.delivery as? PickUpPointDelivery)?.extendDeadlineTo != null
        }

        @Composable
        override fun getDescription(prireToData: PrireToData): String {
            // getDescription does not go through isVisible. The cast is therefore repeated here,
            // and a null date falls back to "-" instead of failing.
            val localDate =
                (prireToData.parcelData.parcel.delivery as? PickUpPointDelivery)?.extendDeadlineTo
            return stringResource(
                descriptionRes,
                localDate?.let { DateFormatter.format(localDate, DateFormatter.Format.NORMAL_DATE) } ?: "-"
            )
        }
    },

    ALTERNATIVE_DELIVERY(R.drawable.levering_utenfor_dor_xxl, R.string.delivery_alternatives_title, R.string.delivery_alternatives_description, false) {
        override fun isVisible(
            prireToData: PrireToData
        ): Boolean {
            val parcel = prireToData.parcelData.parcel
            // An underway received parcel shows this only when its events include a delivery
            // attempt that failed because the parcel was too big for the mailbox.
            return parcel.direction == RECEIVE && parcel.status == UNDERWAY
                    && parcel.hasEventAttemptedDeliveryButTooBigForMailbox()
        }
    },


    DELIVER_OUTSIDE_DOOR_HOMEDELIVERY(R.drawable.levering_utenfor_dor_xxl, R.string.icon_name_deliver_outside_door_title, R.string.icon_name_deliver_outside_door_description, false) {
        override fun isVisible(
            prireToData: PrireToData
        ): Boolean {
            val delivery = prireToData.parcelData.parcel.delivery

            // Requiring glowDeliveryInfo to be null keeps this exclusive with
            // DELIVER_OUTSIDE_DOOR_GLOW, which returns false on null. The current profile must
            // also be the recipient.
            return (delivery is HomeDelivery) &&
                    delivery.options.any { it.type == HomeDeliveryOptionType.ORDER_ABANDONMENT_CONSENT } &&
                    prireToData.parcelData.parcel.isUserTheRecipient(prireToData.profile) &&
                    prireToData.parcelData.glowDeliveryInfo == null
        }
    },

    DELIVER_OUTSIDE_DOOR_GLOW(R.drawable.levering_utenfor_dor_xxl, R.string.icon_name_deliver_outside_door_title, R.string.icon_name_deliver_outside_door_description, false) {
        override fun isVisible(
            prireToData: PrireToData
        ): Boolean {
            val deliveryInfo = prireToData.parcelData.glowDeliveryInfo ?: return false
            // `&&` binds tighter than `||`, so an ordered flex delivery alone is enough. Otherwise
            // both allowFlexDelivery and non-null locations are needed.
            return deliveryInfo.flexDeliveryOrdered ||
                    deliveryInfo.allowFlexDelivery && deliveryInfo.flexDeliveryLocations != null
        }
    },


    DELIVER_TO_PICK_UP_POINT(R.drawable.postkontor_xxl, R.string.icon_name_deliver_to_service_point_button, R.string.icon_name_deliver_to_service_point_description, true) {
        override fun isVisible(
            prireToData: PrireToData
        ): Boolean {
            val parcel = prireToData.parcelData.parcel
            val delivery = parcel.delivery
            // Only a home delivery with the REDIRECT_TO_PIB option, viewed by its recipient,
            // qualifies.
            return (delivery is HomeDelivery) &&
                    delivery.hasOption(HomeDeliveryOptionType.REDIRECT_TO_PIB) &&
                    parcel.isUserTheRecipient(prireToData.profile)
        }
    },

    CANCEL_SHIPMENT(R.drawable.gavebod_under_plastpose_xxl, R.string.icon_name_cancel_itemized_shipment_button, R.string.icon_name_cancel_itemized_shipment_description, false) {
        override fun isVisible(
            prireToData: PrireToData
        ): Boolean {
            val parcel = prireToData.parcelData.parcel
            // Cancelling needs a received parcel with the EARLY_RETURN feature, viewed by its
            // recipient. Status is not checked.
            return parcel.direction == RECEIVE &&
                    parcel.hasFeature(FeatureId.EARLY_RETURN) &&
                    parcel.isUserTheRecipient(prireToData.profile)
        }
    },

    PARCEL_BOX_MIDDLE_COMPARTMENT(R.drawable.postkasse_gave_xxl, R.string.show_parcel_and_gift_list_button, R.string.show_parcel_and_gift_list_description, false) {
        override fun isVisible(
            prireToData: PrireToData
        ): Boolean {
            val parcel = prireToData.parcelData.parcel
            // All five conditions must hold, so any other delivery type, status or latest event
            // hides the option.
            return parcel.direction == RECEIVE && parcel.status == UNDERWAY
                    && parcel.latestEvent()?.type == EventType.PRE_NOTIFIED
                    && parcel.delivery is JalleVanDelivery
                    && parcel.isUserTheRecipient(prireToData.profile)
        }
    };

    /**
     * Each constant must supply its own rule, because getRelevantActionsForParcel relies on it.
     */
    abstract fun isVisible(prireToData: PrireToData): Boolean
    /**
     * The default passes no format arguments. Constants whose description string has a placeholder
     * override this to supply one.
     */
    @Composable
    open fun getDescription(prireToData: PrireToData): String =
        stringResource(descriptionRes)

    companion object {
        // entries keeps declaration order, and the result is an empty list when no constant
        // matches.
        fun getRelevantActionsForParcel(prireToData: PrireToData): List<ParcelOption> =
            entries.filter { it.isVisible(prireToData) }
    }
}
