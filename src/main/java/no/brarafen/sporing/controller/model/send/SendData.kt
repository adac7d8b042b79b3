package no.brarafen.sporing.controller.model.send

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The price lists the send tab needs: digital stamps and parcels.
 */
@Parcelize
data class SendData(
    val quabeRaPriceInfo: QuabeRaPriceInfo,
    val sendPriceInfo: SendPriceInfo
) : Parcelable
