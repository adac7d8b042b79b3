/*
 * Parcelable reply to finishing a send order. Every field defaults to null, so a reply that lacks
 * some of them still builds.
 */
package no.brarafen.sporing.controller.model.send

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The server's answer to a finished send order: the new parcel's numbers and, when the sender
 * prints a label, its label code (otherwise the parcel is handed in with a QR code).
 */
@Parcelize
data class SendOrderFinishResponse(
    val transactionId: String? = null,
    val parcelNumber: String? = null,
    val consignmentNumber: String? = null,
    val labelCode: String? = null,
    val qrCode: String? = null
) : Parcelable {
    /**
     * TAG is this class's fully qualified Java name.
     */
    companion object {
        val TAG: String = SendOrderFinishResponse::class.java.name
    }
}
