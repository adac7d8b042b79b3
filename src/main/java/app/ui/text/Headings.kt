@file:JvmName("Headings")

package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** A section heading from a string resource. */
@Composable
fun heading(textRes: Int, modifier: Modifier = Modifier, textAlign: Any? = null) =
    Heading(stringResource(textRes), modifier, textAlign)
