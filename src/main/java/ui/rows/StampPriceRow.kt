/*
 * Draws one radio option row where the whole row is the click target: selectable gives it the
 * radio-button role and the selected state.
 */
package ui.rows

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** One choice in a list of prices: a radio button and its [text]; the whole row is clickable. */
@Composable
fun StampPriceRow(selected: Boolean, text: String, modifier: Modifier = Modifier, onClickListener: () -> Unit) {
    // The caller's modifier comes first, so its size or padding applies outside the clickable
    // area.
    Row(
        modifier.fillMaxWidth().selectable(selected = selected, role = Role.RadioButton, onClick = onClickListener)
            .padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // onClick null makes the button display only, so a tap anywhere goes to the row's single
        // handler.
        RadioButton(selected = selected, onClick = null)
        Text(text, Modifier.padding(start = 8.dp))
    }
}
