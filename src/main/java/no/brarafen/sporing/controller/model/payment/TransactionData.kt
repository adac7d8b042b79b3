/*
 * Pairs a transaction id with the chosen form of payment so a flow can resume once the user
 * returns; Parcelize also handles the nested form of payment.
 */
package no.brarafen.sporing.controller.model.payment

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * A payment in progress: its transaction and the form of payment it was started with. Kept in saved
 * state while the user is in the payment page or app.
 */
@Parcelize
data class TransactionData(
    val transactionId: String,
    val formOfPayment: IFormOfPayment
) : Parcelable {
    companion object {
        val TAG: String = TransactionData::class.java.name
    }
}
