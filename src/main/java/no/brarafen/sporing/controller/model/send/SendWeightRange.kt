package no.brarafen.sporing.controller.model.send

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A weight range of the parcel price list: its id (sent as the price query's weightRange), the
 * highest weight in kg, the price from (in kroner), the sizes it can be sent in and the short
 * selling points shown on its card.
 */
@Parcelize
data class SendWeightRange(
    val id: String,
    @SerializedName(value = "maxWeight", alternate = ["maxWeightInKg"])
    val maxWeight: Int,
    val amount: Int = 0,
    val dimensions: List<SendDimension> = emptyList(),
    val parcelTextAttributes: List<String> = emptyList()
) : Parcelable
