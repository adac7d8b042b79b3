package no.brarafen.sporing.controller.model.send

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A digital stamp product (for example domestic or abroad) with its prices per weight.
 */
@Parcelize
data class StampPrice(
    val text: String,
    val weightPrices: List<StampWeightPrice>
) : Parcelable
