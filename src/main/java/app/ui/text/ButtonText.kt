@file:JvmName("ButtonText")

package app.ui.text

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A button's label: the label style in the button's content colour. */
@Composable
fun buttonText(text: String, modifier: Modifier = Modifier) =
    Text(text, modifier, color = LocalContentColor.current, style = MaterialTheme.typography.labelLarge)
