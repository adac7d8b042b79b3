/*
 * JvmName keeps the Java-facing class name SendOptionItemKt. The whole card is one click target.
 * The row holds a 48dp image, a 12dp gap and a text column. The image has no content description,
 * so screen readers read only the title and description. The text column is weighted, so long text
 * wraps inside the card and does not push it wider.
 */
@file:JvmName("SendOptionItemKt")

package sendoption

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * One choice in the home page's send options section: its illustration, headline and description
 * on a card; a click on the card calls [onClick].
 */
@Composable
fun SendOptionItem(iconRes: Int, title: String, description: String, onClick: () -> Unit) {
    // clickable comes after the vertical padding, so the 4dp gaps between cards do not respond to
    // taps.
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable(onClick = onClick)) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(48.dp))
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives the texts all the width the image and spacer leave.
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(description, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
