@file:JvmName("BodyTextKt")

package text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Body text (app.ui.text.BodyText). */
@Composable
fun BodyText(text: String, modifier: Modifier = Modifier, textAlign: Any? = null) =
    app.ui.text.BodyText(text, modifier, textAlign)
