/*
 * Lists the send price lines in a padded column from a SendPrice answer. While no answer exists,
 * it shows a single total from the weight range instead. PriceLine lays out each label and its
 * amount.
 */
package price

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
import no.brarafen.sporing.controller.model.send.SendPrice
import no.brarafen.sporing.controller.model.send.SendWeightRange
import money.MoneyFormat

/**
 * The parcel price so far: the price, any cash on delivery fee and the total from the server's
 * price answer. Before an answer arrives, the weight range's price from (whole kroner) is shown.
 */
@Composable
fun StandardItemsPriceSummary(sendPrice: SendPrice?, weightRange: SendWeightRange?) {
    Column(Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
        if (sendPrice == null) {
            // Weight range amounts are whole kroner. Multiplying by 100L turns them into øre as a
            // Long, so 129 becomes 12900.
            if (weightRange != null) PriceLine(stringResource(R.string.send_summary_total), MoneyFormat.formatNok(weightRange.amount * 100L))
            // Leaves the column early, so no divider or other lines show. If both arguments are
            // null, the column stays empty.
            return@Column
        }
        // The price and cash on delivery fee lines are optional and drawn only when present. The
        // total is always drawn.
        sendPrice.price?.let { PriceLine(stringResource(R.string.send_summary_price), MoneyFormat.formatNok(it.priceInOre.toLong())) }
        sendPrice.cashOnDeliveryFee?.let { PriceLine(stringResource(R.string.send_summary_cod_fee), MoneyFormat.formatNok(it.priceInOre.toLong())) }
        HorizontalDivider(Modifier.padding(vertical = 8.dp))
        PriceLine(stringResource(R.string.send_summary_total), MoneyFormat.formatNok(sendPrice.totalPrice.priceInOre.toLong()))
    }
}

@Composable
private fun PriceLine(label: String, value: String) {
    // The label takes the remaining width, which pushes the amount to the end of the row.
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.titleSmall)
    }
}
