package app.ui.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** One line of text in the given style and the theme's on-surface colour (the shared texts below use it). */
@Composable
internal fun StyledText(text: String, modifier: Modifier, textAlign: Any?, style: TextStyle) =
    Text(text, modifier, color = MaterialTheme.colorScheme.onSurface, textAlign = k1.j_2.unwrap(textAlign), style = style)
