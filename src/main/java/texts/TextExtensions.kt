/*
 * Lets a string draw itself in one of two ui.texts styles, with the string as the text; modifier
 * and alignment pass through unchanged.
 */
package texts

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/* The ui.texts styles as String extensions, as the teaser cards call them. */

@Composable
fun String.titleBlack(modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
    ui.texts.titleBlack(this, modifier, textAlign)

/**
 * Same forwarding as titleBlack, to the small body style.
 */
@Composable
fun String.bodySmallBlackText(modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
    ui.texts.bodySmallBlackText(this, modifier, textAlign)
