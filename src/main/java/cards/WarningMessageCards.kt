/*
 * Draws one warning message as a full-width card in the theme's error-container colours. The
 * caller's modifier is applied first, then the card's own full width and 8 dp of vertical padding.
 */
package cards

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A warning card with one message (error-container colours). */
object WarningMessageCards {
    @Composable
    fun warningMessageCardText(msg: String, modifier: Modifier = Modifier) {
        Card(
            modifier.fillMaxWidth().padding(vertical = 8.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer),
        ) {
            // The text uses onErrorContainer so it keeps its contrast against the error-container
            // background in both light and dark themes.
            Text(msg, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.onErrorContainer, style = MaterialTheme.typography.bodySmall)
        }
    }
}
