/*
 * Holds one status card's content. statusCard, message and illustration return statusCardInfo,
 * body and icon under other names. buttonTextRes defaults to the book-again text whenever
 * urlStringRes is set, and to null otherwise. getAllValid collects every applicable card from
 * StatusCardInfo in declaration order, skipping those that return null.
 */
package no.brarafen.sporing.controller.model.prireTo

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import no.brarafen.sporing.controller.R
import prireto.PrireToData

/**
 * What one status card on parcel details shows: the card it belongs to, an optional title, the
 * message, its illustration and, for cards with a follow-up page ([urlStringRes]), a button.
 */
data class StatusCardData(
    val statusCardInfo: StatusCardInfo,
    val title: String?,
    val body: String,
    @DrawableRes val icon: Int,
    @StringRes val urlStringRes: Int? = null,
    @StringRes val buttonTextRes: Int? = urlStringRes?.let { R.string.status_card_book_again_button }
) {
    /** The card this data belongs to (reported when its button is clicked). */
    val statusCard: StatusCardInfo
        get() = statusCardInfo

    // Returns body.
    val message: String
        get() = body

    // Returns icon, keeping the drawable annotation on the getter.
    @get:DrawableRes
    val illustration: Int
        get() = icon

    companion object {
        /** The data of every status card that applies to the parcel, in [StatusCardInfo] order. */
        fun getAllValid(context: Context, prireToData: PrireToData): List<StatusCardData> =
            StatusCardInfo.entries.mapNotNull { it.getDataIfVisible(context, prireToData) }
    }
}
