/*
 * Lays out an info or error message as a card with an optional icon and a title over a
 * description. Render, show and MessageHeader draw the same card under other names. The file's
 * JvmName makes Java callers reach them as static members of MessageCard.
 */
@file:JvmName("MessageCard")

package app.ui.shared

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.ui.icons.AppIconView
import app.ui.icons.IconMapping

/** A card with an icon, a title and a description (info and error messages on pages). */
@Composable
fun messageCard(
    title: String,
    description: String,
    icon: IconMapping?,
    padding: PaddingValues = PaddingValues(0.dp),
) {
    // The padding argument is applied outside the card, acting as its margin before it fills the
    // width.
    Card(
        modifier = Modifier.padding(padding).fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainer),
    ) {
        // Top alignment keeps the icon beside the title when the description wraps to several
        // lines.
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.Top) {
            // Without an icon the spacer is left out too, so the text starts at the card's 16 dp
            // padding.
            if (icon != null) {
                AppIconView(icon)
                Spacer(Modifier.width(12.dp))
            }
            Column {
                // The title is marked as a heading so screen readers can jump from card to card.
                Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.semantics { heading() })
                Text(description, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

@Composable
fun Render(title: String, description: String, icon: IconMapping?, padding: PaddingValues = PaddingValues(0.dp)) =
    messageCard(title, description, icon, padding)

@Composable
fun show(title: String, description: String, icon: IconMapping?, padding: PaddingValues = PaddingValues(0.dp)) =
    messageCard(title, description, icon, padding)

@Composable
fun MessageHeader(title: String, description: String, icon: IconMapping?, padding: PaddingValues = PaddingValues(0.dp)) =
    messageCard(title, description, icon, padding)
