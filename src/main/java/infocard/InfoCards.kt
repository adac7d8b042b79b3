/*
 * Draws an info card: a full-width Material card holding a row with an icon and a text column. The
 * column stacks an optional title, the text and an optional button. The card keeps no state;
 * everything comes from the parameters.
 */
package infocard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.infocard.InfoCardButton
import app.ui.icons.AppIconView
import app.ui.icons.IconMapping

/** Info cards of the details pages. */
object InfoCards {
    /**
     * A card with an icon, an optional title and a text, placed [padding] inside its slot; with a
     * [button], a text button below the text.
     */
    @JvmStatic
    @Composable
    fun InfoCard(
        title: String? = null,
        text: String,
        icon: IconMapping,
        modifier: Modifier = Modifier,
        padding: PaddingValues,
        button: InfoCardButton? = null,
    ) {
        // Padding comes before fillMaxWidth, so it acts as a margin outside the card, not as space
        // inside it.
        Card(modifier.padding(padding).fillMaxWidth()) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                AppIconView(icon, Modifier.padding(end = 12.dp))
                // weight(1f) gives the text column all the width left after the icon, so long text
                // wraps instead of pushing the icon off the row.
                Column(Modifier.weight(1f)) {
                    if (title != null) Text(title, style = MaterialTheme.typography.titleSmall)
                    Text(text, style = MaterialTheme.typography.bodyMedium)
                    // The button's label is a string resource id from button.textRes; a tap calls
                    // button.onClick.
                    if (button != null) {
                        androidx.compose.material3.TextButton(onClick = { button.onClick() }) {
                            Text(androidx.compose.ui.res.stringResource(button.textRes))
                        }
                    }
                }
            }
        }
    }
}
