@file:JvmName("HeadingTextKt")

package typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A section heading (app.ui.text.Heading). */
@Composable
fun HeadingText(text: String, modifier: Modifier = Modifier, textAlign: Any? = null) =
    app.ui.text.Heading(text, modifier, textAlign)
