/*
 * Draws a price line whose label comes from a string resource and whose amount is formatted by
 * MoneyFormat.formatNok.
 */
package app.ui.shared

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import money.MoneyFormat

/** A price line: the label (string resource [text]) and the amount [priceInOere] formatted as kroner. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SendPriceRowFromResource(text: Int, priceInOere: Long, noInfoButtons: Boolean = false, modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        // The label takes the remaining width, pushing the amount to the end of the row. The
        // caller's modifier is applied before fillMaxWidth and the padding.
        Text(stringResource(text), Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Text(MoneyFormat.formatNok(priceInOere), style = MaterialTheme.typography.bodyLarge)
    }
}
