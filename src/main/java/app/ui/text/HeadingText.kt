@file:JvmName("HeadingTextKt")

package app.ui.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A section heading. */
@Composable
fun Heading(text: String, modifier: Modifier = Modifier, textAlign: Any? = null) =
    StyledText(text, modifier, textAlign, MaterialTheme.typography.headlineSmall)
