/*
 * Shows a step's outcome as a horizontally centred column. An optional icon drawn by AppIconView
 * comes first, then a titleLarge title and a bodyMedium description, with 16 dp under the icon and
 * 8 dp between the two texts.
 */
@file:JvmName("ResultMessage")

package app.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.icons.AppIconView
import app.ui.icons.IconMapping

/** The outcome of a step (a verification, a payment): [icon] over the [title] and its [description], centred. */
@Composable
fun resultMessage(title: String, description: String, icon: IconMapping?, padding: PaddingValues? = null) {
    Column(
        Modifier.padding(padding ?: PaddingValues(0.dp)).fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Without an icon, its 16 dp gap is dropped too, so the title starts at the top.
        if (icon != null) {
            AppIconView(icon)
            Spacer(Modifier.height(16.dp))
        }
        Text(title, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
        Spacer(Modifier.height(8.dp))
        Text(description, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
    }
}
