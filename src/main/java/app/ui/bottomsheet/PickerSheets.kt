/*
 * Offers bottom sheet pieces from the bottomsheet package under app.ui.bottomsheet. The type
 * alias, the state factory and BottomSheet forward unchanged. PickerRow and SelectionList are
 * drawn here: a tappable row that opens a picker, and a list whose taps report positions.
 */
package app.ui.bottomsheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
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

/** The bottom sheet pieces under the names the send pages import from app.ui.bottomsheet. */
typealias ModalBottomSheetState = bottomsheet.ModalBottomSheetState

/**
 * Creates the state through bottomsheet.rememberModalBottomSheetState, so it is remembered across
 * recompositions exactly as that function does it.
 */
@Composable
fun rememberModalBottomSheetState(): ModalBottomSheetState = bottomsheet.rememberModalBottomSheetState()

/**
 * onDismiss defaults to null and is passed on as is.
 */
@Composable
fun BottomSheet(state: bottomsheet.BottomSheetState, onDismiss: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) =
    bottomsheet.BottomSheet(state, onDismiss, content)

/** A row showing [label] and the chosen [value]; [onClick] opens the picker. */
@Composable
fun PickerRow(label: String, value: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // clickable comes before padding, so the whole padded row takes the tap, not just its text.
    Row(
        modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the label all the free width and pushes the value to the end of the
        // row.
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.titleMedium)
    }
}

/** A titled list of [items]; [onItemSelected] gets the index of the chosen one. */
@Composable
fun SelectionList(title: String, items: List<String>, onItemSelected: (Int) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(title, Modifier.padding(vertical = 12.dp), style = MaterialTheme.typography.titleMedium)
        items.forEachIndexed { index, item ->
            Text(item, Modifier.fillMaxWidth().clickable { onItemSelected(index) }.padding(vertical = 12.dp))
            HorizontalDivider()
        }
    }
}
