@file:JvmName("BodyTextKt")

package app.ui.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Body text. */
@Composable
fun BodyText(text: String, modifier: Modifier = Modifier, textAlign: Any? = null) =
    StyledText(text, modifier, textAlign, MaterialTheme.typography.bodyLarge)
