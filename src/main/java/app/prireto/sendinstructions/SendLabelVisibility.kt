/*
 * The counterpart of ReturnLabelVisibility: the same awaiting-hand-in check, with usesLabelCode
 * required true instead of false and no jaltaVex condition.
 */
package app.prireto.sendinstructions

import app.parcel.sendinstructions.SendInstructionsVisibility
import bottomsheet.SendMethodChecker
import no.brarafen.sporing.controller.model.parcel.Parcel

/** The send label (parcel number to write on the parcel): a parcel awaiting hand-in that is sent with a label code. */
object SendLabelVisibility {
    fun isVisible(parcel: Parcel): Boolean =
        SendInstructionsVisibility.isAwaitingHandIn(parcel) && SendMethodChecker.usesLabelCode(parcel)
}
