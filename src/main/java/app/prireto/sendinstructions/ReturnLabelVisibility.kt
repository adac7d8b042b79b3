/*
 * ReturnLabelVisibility and SendLabelVisibility split parcels awaiting hand-in on usesLabelCode,
 * so at most one of the two labels shows. The return label also requires jaltaVex to be non-null.
 */
package app.prireto.sendinstructions

import app.parcel.sendinstructions.SendInstructionsVisibility
import bottomsheet.SendMethodChecker
import no.brarafen.sporing.controller.model.parcel.Parcel

/**
 * The return label (QR code to show, or a label to attach): a parcel awaiting hand-in that is not
 * sent with a label code and has a sender delivery.
 */
object ReturnLabelVisibility {
    fun isVisible(parcel: Parcel): Boolean =
        SendInstructionsVisibility.isAwaitingHandIn(parcel) && !SendMethodChecker.usesLabelCode(parcel) && parcel.jaltaVex != null
}
