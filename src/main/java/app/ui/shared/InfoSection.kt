/*
 * Shows a titled section whose label toggles an explanation open and closed, holding the open flag
 * itself.
 */
package app.ui.shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * A titled info block: the title [titleRes] with the link [label] under it; clicking the label shows (or hides)
 * the explanation [textRes].
 */
@Composable
fun InfoSection(titleRes: Int, textRes: Int, label: String, padding: PaddingValues? = null) {
    // rememberSaveable keeps the open flag across configuration changes, so an expanded text stays
    // expanded after rotation.
    var open by rememberSaveable { mutableStateOf(false) }
    // A null padding means none. Padding comes before fillMaxWidth, so the column fills the width
    // left inside it.
    Column(Modifier.padding(padding ?: PaddingValues(0.dp)).fillMaxWidth()) {
        Text(stringResource(titleRes), style = MaterialTheme.typography.titleMedium)
        Text(
            label,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.primary,
            modifier = Modifier.clickable { open = !open }.padding(vertical = 4.dp),
        )
        // The text resource is read only while open, and closing removes the text from the layout
        // rather than hiding it.
        if (open) Text(stringResource(textRes), style = MaterialTheme.typography.bodyMedium)
    }
}
