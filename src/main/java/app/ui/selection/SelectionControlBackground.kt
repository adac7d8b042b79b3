/*
 * Gives a column of selection controls a full-width, rounded surfaceContainer background with
 * inner padding.
 */
package app.ui.selection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The rounded surface that selection controls (checkboxes, radio rows) stand on. */
@Composable
fun SelectionControlBackground(modifier: Modifier? = null, content: @Composable ColumnScope.() -> Any?) {
    // The background is applied before the padding, so the colour fills the padded area. The
    // controls sit 16 dp in from the sides and 8 dp from top and bottom.
    Column(
        (modifier ?: Modifier).fillMaxWidth()
            .background(MaterialTheme.colorScheme.surfaceContainer, RoundedCornerShape(8.dp))
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) { content() }
}
