@file:JvmName("LinkText")

package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** LinkText under the name the sign-in confirmation page calls. */
@Composable
fun linkText(text: Any?, modifier: Modifier = Modifier) = LinkText(text, modifier)
