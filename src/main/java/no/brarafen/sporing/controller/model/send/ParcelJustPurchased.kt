/*
 * Parcelable record of a just-bought parcel, its transaction id, the way it was paid and the
 * amount paid; price is a read-only view of purchasePrice, so both always agree.
 */
package no.brarafen.sporing.controller.model.send

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.payment.IFormOfPayment

/**
 * A parcel that was just bought in the send flow, handed to parcel details so it can show the
 * payment receipt sheet.
 */
@Parcelize
data class ParcelJustPurchased(
    val parcel: Parcel,
    val transactionId: String?,
    val formOfPayment: IFormOfPayment,
    val purchasePrice: Int
) : Parcelable {

    /** The price paid, in øre. */
    val price: Int
        get() = purchasePrice

    /**
     * TAG is the fully qualified Java class name, one per class, so it cannot clash with other
     * tags.
     */
    companion object {
        val TAG: String = ParcelJustPurchased::class.java.name
    }
}
