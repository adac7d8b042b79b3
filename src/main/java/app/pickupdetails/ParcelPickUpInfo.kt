/*
 * Renders where the parcel is collected, once ParcelPickUpInfoVisibility accepts it: a title with
 * the point's name, a one-line address, and a pin code line when the delivery carries one.
 */
package app.pickupdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.parcel.elements.ParcelMachineDelivery
import no.brarafen.sporing.controller.model.parcel.elements.PickUpPointDelivery
import ui.texts.blackTextString
import ui.texts.disabledText
import ui.texts.titleBlack

/** Where to collect the parcel: the pick-up point's name and address, and a parcel machine's pin code. */
@Composable
fun ParcelPickUpInfo(parcel: Parcel) {
    if (!ParcelPickUpInfoVisibility.isParcelPickUpInfoVisible(parcel)) return
    // This unchecked cast relies on the visibility check above, which passes only
    // PickUpPointDelivery values; moving it above that check would throw ClassCastException for
    // other deliveries.
    val delivery = parcel.delivery as PickUpPointDelivery
    // The visibility rule has already required a point; reading it again with a return keeps the
    // value non-null for the lines below.
    val pickUpPoint = delivery.pickUpPoint ?: return
    Column(Modifier.padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        titleBlack(pickUpPoint.name)
        // Formats as address, comma, postal code and city, e.g. "Main St 1, 1234 Town".
        disabledText("${pickUpPoint.address}, ${pickUpPoint.postalCode} ${pickUpPoint.city}")
        // Only a ParcelMachineDelivery supplies a pin code, so any other pick-up point delivery,
        // or a machine delivery without a code, skips the code line.
        val pinCode = (delivery as? ParcelMachineDelivery)?.pinCode
        if (pinCode != null) {
            blackTextString(stringResource(R.string.pick_up_code, pinCode))
        }
    }
}
