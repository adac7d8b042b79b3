@file:JvmName("LabelTextKt")

package typography

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A small label (tags, badges) in the surrounding content colour. */
@Composable
fun LabelText(text: String, modifier: Modifier = Modifier, textAlign: Any? = null) =
    Text(text, modifier, color = LocalContentColor.current, textAlign = k1.j_2.unwrap(textAlign), style = MaterialTheme.typography.labelMedium)
