package cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dordezo.FossilFreeTransportViewKt
import app.dordezo.ParcelOptionCardKt
import app.dordezo.ParcelTrackingCard
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.parcel.ParcelData
import no.brarafen.sporing.controller.model.parcel.ParcelOption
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
    val dimensions = shipment.dimensions ?: return
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(
            text = "${dimensions.lengthInCm} × ${dimensions.widthInCm} × ${dimensions.heightInCm} cm",
            style = MaterialTheme.typography.bodyMedium
        )
        TextButton(onClick = onClick) { Text(text = "AR") }
    }
}

/** The parcel's numbers and sender. */
@Composable
fun ParcelDetailsDataCard(prireToData: PrireToData) {
    val parcel = prireToData.parcelData.parcel
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(text = parcel.parcelNumber, style = MaterialTheme.typography.bodyMedium)
        if (parcel.consignmentNumber != parcel.parcelNumber) {
            Text(text = parcel.consignmentNumber, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The transport's fuel (fossil free or not), for the delivery details. */
@Composable
fun ParcelDetailsInfoCard(prireToData: ParcelData) =
    FossilFreeTransportViewKt.FossilFreeTransportView(prireToData, currentComposer, 0)
