/*
 * Carries the card-registration transaction and the terminal page link, made Parcelable through
 * Parcelize so it can be passed along.
 */
package no.brarafen.sporing.controller.model.payment

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Reply of POST register card: the transaction that registers the card, and the card terminal page
 * where the user enters it.
 */
@Parcelize
data class InitNewPaymentCardResponse(
    val transactionId: String,
    val terminalUrl: String
) : Parcelable {
    companion object {
        /**
         * The class name, for use as a tag.
         */
        val TAG: String = InitNewPaymentCardResponse::class.java.name
    }
}
