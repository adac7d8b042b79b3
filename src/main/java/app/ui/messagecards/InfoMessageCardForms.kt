/*
 * Draws the info card as a full-width Material Card with 16 dp inner padding. The text is set in
 * titleSmall, and the description follows in bodySmall only when it is non-empty.
 */
@file:JvmName("InfoMessageCardForms")
package app.ui.messagecards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The info card (title and message on a tinted card) under the argument names Kotlin callers use. */
@Composable
fun InfoMessageCard(text: String, description: String = "", paddingValues: PaddingValues = PaddingValues(0.dp)) {
    // paddingValues comes before the card's own surface, so it shows as a margin around the card
    // within the full width. The default zero adds nothing.
    Card(Modifier.fillMaxWidth().padding(paddingValues)) {
        Column(Modifier.padding(16.dp)) {
            Text(text, style = MaterialTheme.typography.titleSmall)
            if (description.isNotEmpty()) Text(description, style = MaterialTheme.typography.bodySmall)
        }
    }
}
