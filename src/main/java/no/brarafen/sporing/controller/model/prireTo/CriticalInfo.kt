/*
 * Each constant checks the parcel and profile in PrireToData and either builds a CriticalInfoData
 * card or returns null. CriticalInfoData.getAllValid asks them in declaration order, so this order
 * is the display order, and several cards may show at once. The customs tax, customs documents and
 * missing-access cards are warnings; the BankID, ID and alcohol cards are info.
 */
package no.brarafen.sporing.controller.model.prireTo

import android.content.Context
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.model.beldaTix.BeldaTixStatus
import no.brarafen.sporing.controller.model.parcel.ParcelDirection
import no.brarafen.sporing.controller.model.parcel.ParcelStatus
import no.brarafen.sporing.controller.model.parcel.PibPermissionState
import no.brarafen.sporing.controller.model.parcel.elements.FeatureId
import no.brarafen.sporing.controller.model.parcel.elements.PibDelivery
import prireto.PrireToData

/**
 * Messages parcel details must show above everything else. Each constant decides on its own
 * whether it applies and returns null when it does not.
 */
enum class CriticalInfo {
    /**
     * Shown only while a customs tax exists and its status is OPEN.
     */
    CUSTOMS_TAX_PAYMENT {
        override fun getDataIfVisible(context: Context, prireToData: PrireToData): CriticalInfoData? {
            // A parcel without a customs tax gets no card.
            val customsTax = prireToData.parcelData.parcel.customsTax ?: return null
            if (customsTax.status != BeldaTixStatus.OPEN) return null
            // A warning card with a button; it carries its own constant as criticalInfo.
            return CriticalInfoData(
                criticalInfo = this,
                level = CriticalInfoData.Level.WARNING,
                title = context.getString(R.string.critical_info_customs_tax_title),
                message = context.getString(R.string.critical_info_customs_tax_body),
                buttonTextRes = R.string.critical_info_customs_tax_button
            )
        }
    },
    SEND_CUSTOMS_DOCUMENTS_REQUIRED {
        override fun getDataIfVisible(context: Context, prireToData: PrireToData): CriticalInfoData? {
            // Depends only on the parcel's feature, whatever the parcel's direction or status.
            if (!prireToData.parcelData.parcel.hasFeature(FeatureId.SEND_CUSTOMS_DOCUMENTS_REQUIRED)) return null
            return CriticalInfoData(
                criticalInfo = this,
                level = CriticalInfoData.Level.WARNING,
                title = context.getString(R.string.critical_info_customs_documents_title),
                message = context.getString(R.string.critical_info_customs_documents_body),
                buttonTextRes = R.string.critical_info_customs_documents_button
            )
        }
    },
    MISSING_ACCESS {
        override fun getDataIfVisible(context: Context, prireToData: PrireToData): CriticalInfoData? {
            val parcel = prireToData.parcelData.parcel
            // Only a parcel waiting in a parcel box the user cannot open.
            if (parcel.delivery !is PibDelivery || parcel.status != ParcelStatus.COLLECTABLE) return null
            // Shown only when PibPermissionState reports MISSING_ACCESS for this parcel and the
            // user's profile.
            if (PibPermissionState.getState(parcel, prireToData.profile) != PibPermissionState.MISSING_ACCESS) return null
            return CriticalInfoData(
                criticalInfo = this,
                level = CriticalInfoData.Level.WARNING,
                title = context.getString(R.string.critical_info_missing_access_title),
                message = context.getString(R.string.critical_info_missing_access_body),
                buttonTextRes = R.string.critical_info_missing_access_button
            )
        }
    },
    USER_CAN_AUTHENTICATE_WITH_BANK_ID_TO_COLLECT_WITHOUT_ID {
        override fun getDataIfVisible(context: Context, prireToData: PrireToData): CriticalInfoData? {
            val parcel = prireToData.parcelData.parcel
            // The same PIB and collectable gate as MISSING_ACCESS. The two cards cannot both show,
            // because they need different results from the same getState call.
            if (parcel.delivery !is PibDelivery || parcel.status != ParcelStatus.COLLECTABLE) return null
            if (PibPermissionState.getState(parcel, prireToData.profile) != PibPermissionState.USER_IS_NOT_VERIFIED) return null
            // Info level, unlike the missing-access warning, and it has a button.
            return CriticalInfoData(
                criticalInfo = this,
                level = CriticalInfoData.Level.INFO,
                title = context.getString(R.string.critical_info_bank_id_title),
                message = context.getString(R.string.critical_info_bank_id_body),
                buttonTextRes = R.string.critical_info_bank_id_button
            )
        }
    },
    USER_MUST_SHOW_ID {
        override fun getDataIfVisible(context: Context, prireToData: PrireToData): CriticalInfoData? {
            val parcel = prireToData.parcelData.parcel
            // Only received parcels with the USER_MUST_SHOW_ID feature qualify; sent parcels never
            // show this card.
            if (parcel.direction != ParcelDirection.RECEIVE || !parcel.hasFeature(FeatureId.USER_MUST_SHOW_ID)) return null
            // No title and no button, so the card shows only the message.
            return CriticalInfoData(
                criticalInfo = this,
                level = CriticalInfoData.Level.INFO,
                title = null,
                message = context.getString(R.string.critical_info_show_id_body)
            )
        }
    },
    CONTAINS_ALCOHOL {
        override fun getDataIfVisible(context: Context, prireToData: PrireToData): CriticalInfoData? {
            val parcel = prireToData.parcelData.parcel
            // The same receive-only gate, keyed on the CONTAINS_ALCOHOL feature.
            if (parcel.direction != ParcelDirection.RECEIVE || !parcel.hasFeature(FeatureId.CONTAINS_ALCOHOL)) return null
            return CriticalInfoData(
                criticalInfo = this,
                level = CriticalInfoData.Level.INFO,
                title = null,
                message = context.getString(R.string.critical_info_alcohol_body)
            )
        }
    };

    /** The message for this parcel, or null when it does not apply. */
    abstract fun getDataIfVisible(context: Context, prireToData: PrireToData): CriticalInfoData?
}
