/*
 * Builds the lower cards of the parcel details page from PrireToData, Parcel and ParcelData. The
 * option, tracking and fuel cards hand their data to composables from app.dordezo, while the size
 * card and the numbers-and-properties card are laid out here as padded full-width columns. No card
 * acts on a click itself: each only forwards the user's choice through the callback it is given.
 */
package cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dordezo.FossilFreeTransportViewKt
import app.dordezo.ParcelOptionCardKt
import app.dordezo.ParcelTrackingCard
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.parcel.ParcelData
import no.brarafen.sporing.controller.model.parcel.ParcelOption
import no.brarafen.sporing.controller.model.parcel.ParcelPropertyType
import no.brarafen.sporing.controller.R
import prireto.PrireToData

// [details2] The parcel details page's lower cards.

/** The parcel's options (Java card), each click handed on as its ParcelOption. */
@Composable
fun ParcelOptionsCard(prireToData: PrireToData, onParcelOptionCardClick: (ParcelOption) -> Unit) =
    ParcelOptionCardKt.parcelOptionCard(prireToData, { option: Any? -> onParcelOptionCardClick(option as ParcelOption) }, currentComposer, 0)

/** The parcel's tracking history. */
@Composable
fun ParcelSummaryCard(shipment: Parcel) = ParcelTrackingCard(shipment)

/** Offers the AR view of the parcel's size, when its size is known. */
@Composable
fun ArPreviewCard(shipment: Parcel, onClick: () -> Unit) {
    // A parcel without dimensions draws nothing at all, so the caller can place this card
    // unconditionally.
    val dimensions = shipment.dimensions ?: return
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        // Example: dimensions 40, 30 and 20 give the text "40 × 30 × 20 cm", with the values put
        // into the text unchanged.
        Text(
            text = "${dimensions.lengthInCm} × ${dimensions.widthInCm} × ${dimensions.heightInCm} cm",
            style = MaterialTheme.typography.bodyMedium
        )
        // The button label is a fixed text rather than a string resource, and the click goes
        // straight to onClick.
        TextButton(onClick = onClick) { Text(text = "AR") }
    }
}

/** The parcel's numbers, its properties (each with its icon) and its sender. */
@Composable
fun ParcelDetailsDataCard(prireToData: PrireToData) {
    val parcel = prireToData.parcelData.parcel
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(text = parcel.parcelNumber, style = MaterialTheme.typography.bodyMedium)
        // The consignment number gets a second, smaller line only when it differs from the parcel
        // number; when both are equal, only one number is shown.
        if (parcel.consignmentNumber != parcel.parcelNumber) {
            Text(text = parcel.consignmentNumber, style = MaterialTheme.typography.bodySmall)
        }
        // ParcelPropertyType decides which properties appear and in what order, based on the
        // profile and the parcel data; each row pairs the property's icon with its text.
        ParcelPropertyType.getListForParcel(prireToData.profile, prireToData.parcelData).forEach { property ->
            Row(Modifier.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                // The icon is decorative, with a null content description, so screen readers rely
                // on the text beside it.
                Image(painterResource(property.iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
                Text(text = property.getParcelPropertyText(), modifier = Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodyMedium)
            }
        }
        // The sender label and name appear only when the parcel has a sender.
        parcel.sender?.let { sender ->
            Text(text = stringResource(R.string.parcelDetails_sender_label), style = MaterialTheme.typography.bodySmall)
            Text(text = sender.name, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** The transport's fuel (fossil free or not), for the delivery details. */
@Composable
fun ParcelDetailsInfoCard(prireToData: ParcelData) =
    FossilFreeTransportViewKt.FossilFreeTransportView(prireToData, currentComposer, 0)
