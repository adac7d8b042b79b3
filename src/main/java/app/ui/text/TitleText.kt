@file:JvmName("TitleTextKt")

package app.ui.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A title (smaller than a heading). */
@Composable
fun Title(text: String, modifier: Modifier = Modifier, textAlign: Any? = null) =
    StyledText(text, modifier, textAlign, MaterialTheme.typography.titleMedium)
