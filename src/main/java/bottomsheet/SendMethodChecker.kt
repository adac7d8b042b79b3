/*
 * Decides from the parcel's product name alone: true means a label code, false a QR code.
 */
package bottomsheet

import no.brarafen.sporing.controller.model.parcel.Parcel

/** How a parcel bought in the app is handed in: Norway parcels carry a label code (written on the parcel), others a QR code. */
object SendMethodChecker {
    fun usesLabelCode(parcel: Parcel): Boolean = parcel.productName.isNorwayParcel()
}
