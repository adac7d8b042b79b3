package no.brarafen.sporing.controller.model.send

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One amount of a send price, in øre.
 */
@Parcelize
data class SendPriceObject(
    val priceInOre: Int
) : Parcelable
