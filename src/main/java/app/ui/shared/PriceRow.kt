/*
 * Lays out one expense as a label and amount row inside a column, making both bold for a total
 * line.
 */
package app.ui.shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import no.brarafen.sporing.controller.model.beldaTix.Expense

/** One row of a price list: what is paid for on the left, the amount on the right; [isTotal] rows are bold. */
@Composable
fun ColumnScope.PriceRow(expense: Expense, isTotal: Boolean = false) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        // A null weight leaves the style's own weight, so only total rows change.
        val weight = if (isTotal) FontWeight.Bold else null
        // The title takes the leftover width through weight. A long title therefore wraps, and the
        // amount stays whole at the right edge.
        Text(expense.title, style = MaterialTheme.typography.bodyLarge, fontWeight = weight, modifier = Modifier.weight(1f))
        Text(expense.amount, style = MaterialTheme.typography.bodyLarge, fontWeight = weight)
    }
}
