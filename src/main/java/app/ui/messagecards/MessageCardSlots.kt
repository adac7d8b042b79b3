/*
 * Holds two card forms. warningMessageCardText reorders its named arguments into
 * cards.WarningMessageCards.warningMessageCardText(text, modifier). InfoMessageCardSlots puts any
 * content in a full-width card coloured with the theme's secondaryContainer, stacked in a column
 * inside 16 dp of padding.
 */
package app.ui.messagecards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A warning card with one message (Kotlin named form: modifier, text). */
@Composable
fun warningMessageCardText(modifier: Modifier = Modifier, text: String) =
    cards.WarningMessageCards.warningMessageCardText(text, modifier)

/** An info card holding any content (secondary-container colours). */
@Composable
fun InfoMessageCardSlots(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Card(
        modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer),
    ) {
        // The content lambda has no ColumnScope, so its children stack vertically but cannot use
        // Column's weight or alignment.
        Column(Modifier.padding(16.dp)) { content() }
    }
}
