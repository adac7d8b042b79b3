/*
 * The common shape of every selectable payment option: its type, its last use and Compose-drawn
 * title lines. It is Parcelable so a chosen option survives saved state.
 */
package no.brarafen.sporing.controller.model.payment

import android.os.Parcelable

import androidx.compose.runtime.Composable

import java.time.ZonedDateTime

/**
 * A form of payment the user can pick: a saved card, a new card or a payment app.
 */
interface IFormOfPayment : Parcelable {
    val type: PaymentType

    /** When the user last paid with it; null if never. */
    val lastUsed: ZonedDateTime?

    @Composable
    fun getTitle(): String

    /** Second line under the title, or null for none. */
    @Composable
    fun getSubTile(): String?

    companion object {
        // The class name, for use as a tag.
        val TAG: String = IFormOfPayment::class.java.name
    }
}
