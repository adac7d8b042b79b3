package dorrelin.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.parcel.ParcelData

/** The received parcels a return can be made for: one row each (sender, parcel number, as DorreLinSizeComposables draws it); a tap picks it. */
object ReceivedParcelPicker {
    @JvmStatic
    @Composable
    fun parcelList(parcels: List<*>, onPick: (Parcel) -> Unit) {
        val received = parcels.mapNotNull { (it as? ParcelData)?.parcel ?: it as? Parcel }
        LazyColumn {
            items(received, key = { it.parcelNumber }) { parcel ->
                Column(
                    Modifier.fillMaxWidth().clickable { onPick(parcel) }.padding(horizontal = 16.dp, vertical = 12.dp)
                ) {
                    parcel.sender?.name?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
                    DorreLinSizeComposables.parcelNumberLambda.invoke(parcel.parcelNumber, currentComposer, 0)
                }
                HorizontalDivider()
            }
            item { DorreLinSizeComposables.selectParcelContentLambda.invoke(this, currentComposer, 0) }
        }
    }
}
