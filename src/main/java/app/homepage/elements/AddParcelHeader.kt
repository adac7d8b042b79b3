/*
 * A single row with the heading on the left and the add-parcel button at the end; the click goes
 * straight to the caller.
 */
package app.homepage.elements

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import no.brarafen.sporing.controller.R

/** The home page's heading with the button that adds a parcel by its number. */
@Composable
fun AddParcelHeader(onAddParcelClicked: () -> Unit) {
    // Both children are centred vertically, so the smaller button text lines up with the larger
    // heading.
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the heading all the width the button leaves, which pushes the button to
        // the row's end.
        Text(stringResource(R.string.home_my_parcels), style = MaterialTheme.typography.headlineSmall, modifier = Modifier.weight(1f))
        TextButton(onClick = onAddParcelClicked) { Text(stringResource(R.string.home_add_parcel)) }
    }
}
