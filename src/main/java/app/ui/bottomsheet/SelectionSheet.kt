/*
 * A selection sheet body whose rows carry a label and optional trailing content. A tapped row
 * reports its index just as SelectionList does; SelectionList has no trailing slot.
 */
package app.ui.bottomsheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** [beldahd] One choice in a [SelectionSheet]: its [text] and what is drawn at the row's end ([content]). */
class SelectionItem(val text: String, val content: @Composable () -> Unit = {})

/** [beldahd] A titled list of choices in a bottom sheet; [onItemSelected] gets the index of the tapped one. */
@Composable
fun SelectionSheet(title: String, items: List<SelectionItem>, onItemSelected: (Int) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(title, Modifier.padding(vertical = 12.dp), style = MaterialTheme.typography.titleMedium)
        items.forEachIndexed { index, item ->
            Row(
                Modifier.fillMaxWidth().clickable { onItemSelected(index) }.padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) lets the text take the free width so the content stays at the end;
                // with the default empty content the row shows text only.
                Text(item.text, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                item.content()
            }
            // Every row gets a divider below it, the last one included.
            HorizontalDivider()
        }
    }
}
