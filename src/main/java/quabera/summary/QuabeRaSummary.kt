/*
 * Shows a digital stamp order as label and value rows: stamp and weight, then quantity, then the
 * total after a divider. formatKroner splits the øre amount into whole kroner and a two-digit
 * remainder.
 */
package quabera.summary

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.model.send.QuabeRaOrder
import no.brarafen.sporing.controller.model.send.QuabeRaPriceInfo

/** The digital stamp order in short: stamp, weight, how many and the total price (øre shown as kroner). */
@Composable
fun QuabeRaSummary(priceInfo: QuabeRaPriceInfo, order: QuabeRaOrder) {
    Column(Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
        // The stamp's text is the label and the weight's text is the value.
        SummaryLine(order.stampPrice.text, order.stampWeight.text)
        SummaryLine(stringResource(R.string.sendbrev_measure_quantity_picker_header), order.quantity.toString())
        HorizontalDivider(Modifier.padding(vertical = 8.dp))
        // For example, 7 øre formats as 0 kroner plus a remainder padded to two digits, giving
        // "0,07 kr".
        SummaryLine(stringResource(R.string.send_summary_total), formatKroner(order.price))
    }
}

@Composable
private fun SummaryLine(label: String, value: String) {
    // The label takes all spare width, which pushes the value to the right edge.
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

/** 12500 øre -> "125,00 kr". */
fun formatKroner(ore: Int): String = "%d,%02d kr".format(ore / 100, Math.abs(ore % 100))
