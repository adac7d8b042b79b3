package no.brarafen.sporing.controller.model.send

import android.os.Parcelable
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

/**
 * The first day a letter can be picked up at the sender's address, with the pick-up hours and
 * what the pick-up costs (in øre).
 */
@Parcelize
data class DownloadedPickupDay(
    val date: LocalDate,
    val from: String? = null,
    val to: String? = null,
    val priceInOre: Int = 0
) : Parcelable
