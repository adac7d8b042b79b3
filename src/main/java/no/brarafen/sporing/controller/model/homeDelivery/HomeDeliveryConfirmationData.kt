/*
 * Carries the server's order confirmation to the receipt sheet as a generated Parcelable;
 * transactionId may be null.
 */
package no.brarafen.sporing.controller.model.homeDelivery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The server's confirmation of a home delivery order: the text the receipt sheet shows and the
 * paid transaction.
 */
@Parcelize
data class HomeDeliveryConfirmationData(
    val title: String,
    val body: String,
    val transactionId: String?
) : Parcelable {
    companion object {
        /**
         * The fully qualified name of the class.
         */
        val TAG: String = HomeDeliveryConfirmationData::class.java.name
    }
}
