/*
 * Works out which informational badges a parcel screen shows and turns each into styled text.
 * getListForParcel checks the parcel's status, delivery kind, direction, features, events and the
 * user's profile, and adds properties in a fixed order of checks. getParcelPropertyText must then
 * run inside composition to render one property. It puts the property's payload, such as a code,
 * amount, date or pick-up point name, into its title string. Return and archived parcels get an
 * empty list.
 */
package no.brarafen.sporing.controller.model.parcel

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import controller.extensions.toRelativeString
import money.MoneyFormat
import no.brarafen.sporing.R
import no.brarafen.sporing.controller.model.beldaTix.BeldaTixStatus
import no.brarafen.sporing.controller.model.parcel.elements.FeatureId
import no.brarafen.sporing.controller.model.parcel.elements.HomeDelivery
import no.brarafen.sporing.controller.model.parcel.elements.MailboxDelivery
import no.brarafen.sporing.controller.model.parcel.elements.JalleVanDelivery
import no.brarafen.sporing.controller.model.parcel.elements.JalleVanPermission
import no.brarafen.sporing.controller.model.parcel.elements.PibDelivery
import no.brarafen.sporing.controller.model.parcel.elements.PickUpPointDelivery
import no.brarafen.sporing.controller.model.parcel.elements.deliveryDate
import no.brarafen.sporing.controller.model.parcel.elements.isAnyOf
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint
import no.brarafen.sporing.controller.model.profile.Profile
import ui.texts.StringWithStyledParameter
import java.time.ZonedDateTime

/**
 * titleRes is a string resource. For subclasses with a payload it is a format string that takes
 * one argument. For the data objects it is used without arguments.
 */
sealed class ParcelPropertyType(
    val titleRes: Int,
    val iconRes: Int,
) {
    /**
     * Data objects hold no per-parcel data, so one shared instance per kind is added to every list
     * that needs it.
     */
    data object DeliveryToMailboxProperty : ParcelPropertyType(R.string.ParcelProperty_DeliveryToMailbox_Title, R.drawable.sv_mail)
    data object DeliveredToMailboxProperty : ParcelPropertyType(R.string.ParcelProperty_DeliveredToMailbox_Title, R.drawable.sv_mail)
    data object HomeDeliveryProperty : ParcelPropertyType(R.string.ParcelProperty_HomeDelivery_Title, R.drawable.sv_home_delivery)
    data object PersonalDeliveryProperty : ParcelPropertyType(R.string.ParcelProperty_PersonalDelivery_Title, R.drawable.sv_user)
    data object RequiresIDProperty : ParcelPropertyType(R.string.ParcelProperty_RequiresID_Title, R.drawable.sv_user)
    data object DeviationsProperty : ParcelPropertyType(R.string.ParcelProperty_Deviations_Title, R.drawable.sv_info_triangle_orange)
    data object MailboxDeliveryFailed : ParcelPropertyType(R.string.ParcelProperty_MailboxDeliveryFailed_Title, R.drawable.sv_info_triangle_orange)
    data object JalleVanDeliveryFailed : ParcelPropertyType(R.string.ParcelProperty_JalleVanDeliveryFailed_Title, R.drawable.sv_info_triangle_orange)
    data object MissingAccessJalleVanProperty : ParcelPropertyType(R.string.ParcelProperty_MissingAccessJalleVan_Title, R.drawable.sv_lar_ext_boks)
    data object UploadDocumentsProperty : ParcelPropertyType(R.string.BeldaTix_Parcel_Indicator_Title, R.drawable.sv_file_check)
    data object ContainsAlcoholProperty : ParcelPropertyType(R.string.ParcelProperty_ContainsAlcoholProperty_Title, R.drawable.sv_message_bubble)
    data object RequireBankId : ParcelPropertyType(R.string.ParcelProperty_BankID_Title, R.drawable.sv_lar_ext_boks)

    /**
     * Payload subclasses are plain classes, not data classes, so two instances with the same value
     * are not equal under equals.
     */
    class ExpectedDeliveryProperty(val deliveryDate: ZonedDateTime) :
        ParcelPropertyType(R.string.ParcelProperty_ExpectedDelivery_Title, R.drawable.sv_calendar)

    class PickUpDeadlineProperty(val deadlineDate: ZonedDateTime) :
        ParcelPropertyType(R.string.ParcelProperty_PickUpByDeadline_Title, R.drawable.sv_calendar)

    class PickUpCodeProperty(val pickUpCode: String) :
        ParcelPropertyType(R.string.ParcelProperty_PickUpCodeProperty_Title, R.drawable.sv_lock)

    class PickUpPointProperty(val pickUpPoint: PickUpPoint) :
        ParcelPropertyType(R.string.ParcelProperty_PickUpPoint_Title, R.drawable.sv_mail)

    class DeliveryToPickUpPointProperty(val pickUpPoint: PickUpPoint) :
        ParcelPropertyType(R.string.ParcelProperty_PostBoxPickUpPoint_Title, R.drawable.sv_mail)

    /**
     * The amount is not shown as is; it goes through MoneyFormat.formatNok to become the format
     * argument of titleRes.
     */
    class CashOnDeliveryProperty(val cashOnDeliveryInOre: Int) :
        ParcelPropertyType(R.string.ParcelProperty_CashOnDelivery_Title, R.drawable.sv_wallet)

    /**
     * Nullable because the open customs tax amount can be passed in directly; when it is null, the
     * rendered text is empty.
     */
    class CustomsPaymentProperty(val customsInOre: Int?) :
        ParcelPropertyType(R.string.ParcelProperty_Customs_Title, R.drawable.sv_wallet)

    @Composable
    fun getParcelPropertyText(): AnnotatedString {
        return buildAnnotatedString {
            // The context is read once here and used only by the two date branches for
            // toRelativeString.
            val context = LocalContext.current
            when (this@ParcelPropertyType) {
                is PickUpCodeProperty -> {
                    // The pick-up code is paired with a bold SpanStyle, so the code alone is bold
                    // inside the title instead of plain text from stringResource.
                    append(
                        StringWithStyledParameter(
                            titleRes,
                            pickUpCode to SpanStyle(fontWeight = FontWeight.Bold),
                        ),
                    )
                }

                is PickUpPointProperty -> {
                    append(stringResource(titleRes, pickUpPoint.name))
                }

                is DeliveryToPickUpPointProperty -> {
                    append(stringResource(titleRes, pickUpPoint.name))
                }

                is CustomsPaymentProperty -> {
                    // If customsInOre is null nothing is appended, and the property renders as an
                    // empty AnnotatedString.
                    customsInOre?.let {
                        append(stringResource(titleRes, MoneyFormat.formatNok(it)))
                    }
                }

                is CashOnDeliveryProperty -> {
                    append(stringResource(titleRes, MoneyFormat.formatNok(cashOnDeliveryInOre)))
                }

                is ExpectedDeliveryProperty -> {
                    append(stringResource(titleRes, deliveryDate.toRelativeString(context, false, true)))
                }

                is PickUpDeadlineProperty -> {
                    append(stringResource(titleRes, deadlineDate.toRelativeString(context, false, true)))
                }

                else -> {
                    // Covers every data object, and all of them use titleRes with no format
                    // arguments.
                    append(stringResource(titleRes))
                }
            }
        }
    }

    companion object {
        /**
         * A null profile only turns off the BankID checks; every other check ignores the profile.
         */
        fun getListForParcel(profile: Profile?, parcelData: ParcelData): List<ParcelPropertyType> {
            val list = mutableListOf<ParcelPropertyType>()

            val parcel = parcelData.parcel

            // Parcels being returned or archived show no properties at all, so every later check
            // is skipped.
            if (parcel.status.isAnyOf(
                    ParcelStatus.RETURN_UNDERWAY,
                    ParcelStatus.RETURN_COLLECTABLE,
                    ParcelStatus.ARCHIVED,
                    ParcelStatus.ARCHIVED_BY_USER
                )
            ) {
                return list
            }

            // An expected delivery date is shown only while the parcel is underway and the
            // delivery reports a date.
            if (parcel.status == ParcelStatus.UNDERWAY) {
                val deliveryDate = parcel.delivery.deliveryDate()
                if (deliveryDate != null) {
                    list += ExpectedDeliveryProperty(deliveryDate)
                }
            }

            // The is check smart-casts parcel.delivery, which gives access to pickUpPoint and
            // deadlineDate in this block.
            if (parcel.delivery is PickUpPointDelivery) {
                if (parcel.status == ParcelStatus.UNDERWAY) {
                    parcel.delivery.pickUpPoint?.let {
                        list += DeliveryToPickUpPointProperty(it)
                    }
                } else if (parcel.status == ParcelStatus.COLLECTABLE) {
                    // The deadline applies only to parcels the user receives, but the pick-up
                    // point is added for both directions.
                    if (parcel.direction == ParcelDirection.RECEIVE) {
                        parcel.delivery.deadlineDate?.let {
                            list += PickUpDeadlineProperty(it)
                        }
                    }
                    parcel.delivery.pickUpPoint?.let {
                        list += PickUpPointProperty(it)
                    }
                }
            }

            if (parcel.delivery is HomeDelivery && parcel.status == ParcelStatus.UNDERWAY) {
                list += HomeDeliveryProperty
            }

            if (parcel.delivery is MailboxDelivery) {
                if (parcel.status == ParcelStatus.UNDERWAY) {
                    list += DeliveryToMailboxProperty
                } else if (parcel.status == ParcelStatus.COLLECTABLE) {
                    list += DeliveredToMailboxProperty
                }
            }

            // The code is shown only when the parcel is collectable from the user's side. Cash on
            // delivery is added in any status that survived the early return.
            if (parcel.delivery is PibDelivery) {
                if (parcel.isCollectableInUserDirection()) {
                    parcel.delivery.pickUpCode?.let {
                        list += PickUpCodeProperty(it)
                    }
                }
                parcel.delivery.cashOnDeliveryInOre?.let {
                    list += CashOnDeliveryProperty(it)
                }
            }

            // All three conditions must hold; a sender never sees the missing-access notice.
            if (parcel.delivery is JalleVanDelivery &&
                parcel.delivery.permission == JalleVanPermission.MISSING_RECIPIENT_ACCESS &&
                parcel.direction == ParcelDirection.RECEIVE
            ) {
                list += MissingAccessJalleVanProperty
            }

            if (parcel.hasFeature(FeatureId.SEND_CUSTOMS_DOCUMENTS_REQUIRED) &&
                parcel.direction == ParcelDirection.RECEIVE
            ) {
                list += UploadDocumentsProperty
            }

            // Only the presence of a deviation matters here; its content is not carried into the
            // property.
            if (parcelData.glowDeliveryInfo?.deviation != null) {
                list += DeviationsProperty
            }

            // Failure events count only while underway. PibDelivery matches both kinds, so an
            // underway PibDelivery with both event types gets MailboxDeliveryFailed and
            // JalleVanDeliveryFailed.
            if (parcel.status == ParcelStatus.UNDERWAY) {
                if (parcel.events.any { it.isMailboxDeliveryFailed }) {
                    if (parcel.delivery.isAnyOf(MailboxDelivery::class, PibDelivery::class)) {
                        list += MailboxDeliveryFailed
                    }
                }
                if (parcel.events.any { it.isJalleVanDeliveryFailed }) {
                    if (parcel.delivery.isAnyOf(JalleVanDelivery::class, PibDelivery::class)) {
                        list += JalleVanDeliveryFailed
                    }
                }
            }

            if (parcel.hasFeature(FeatureId.CONTAINS_ALCOHOL) &&
                parcel.direction == ParcelDirection.RECEIVE
            ) {
                list += ContainsAlcoholProperty
            }

            // Either feature adds the property, and only once even when both are present.
            if (parcel.hasFeature(FeatureId.USER_MUST_SHOW_ID) || parcel.hasFeature(FeatureId.REGISTERED_LETTER)) {
                list += RequiresIDProperty
            }

            // BankID is needed either to open a parcel box or because the user is not verified for the pib delivery
            val requiredBankIdToOpenLarExt =
                profile?.bankIdAuthenticated == false && parcel.delivery is JalleVanDelivery && parcel.delivery.permission == JalleVanPermission.CAN_OPEN_WHEN_BANKID_AUTHENTICATED

            // With no profile this is false. The parcel-box check above is also false then, since
            // null == false is false.
            val requiredBankIdToOpenPib = if (profile != null) {
                PibPermissionState.getState(parcel, profile) == PibPermissionState.USER_IS_NOT_VERIFIED
            } else {
                false
            }

            // Only one RequireBankId is added even when both reasons apply.
            if (requiredBankIdToOpenLarExt || requiredBankIdToOpenPib) {
                list += RequireBankId
            }

            if (parcel.hasFeature(FeatureId.PERSONAL_DELIVERY)) {
                list += PersonalDeliveryProperty
            }

            // Copied to a local so the null check smart-casts it. A known customsAmount takes
            // priority, and the customs tax is used only when there is no amount and its status is
            // OPEN.
            val customsAmount = parcel.customsAmount
            if (parcel.direction == ParcelDirection.RECEIVE && customsAmount != null) {
                list += CustomsPaymentProperty(customsAmount)
            } else if (parcel.direction == ParcelDirection.RECEIVE && parcel.customsTax?.status == BeldaTixStatus.OPEN) {
                // The ?. check on the line above smart-casts customsTax to non-null here.
                // totalAmountInOre goes into a nullable field, so null renders as empty text.
                list += CustomsPaymentProperty(parcel.customsTax.totalAmountInOre)
            }

            // Returns a read-only copy, so callers cannot change the builder list.
            return list.toList()
        }
    }
}
