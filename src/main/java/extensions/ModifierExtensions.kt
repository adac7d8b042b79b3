package extensions

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** The page's background colour behind this element. */
fun Modifier.screenBackground(): Modifier = composed { background(MaterialTheme.colorScheme.background) }

/** The page's background colour behind this element (the measuring pages' name). */
fun Modifier.defaultBackground(): Modifier = screenBackground()

/** Java form (modifier, colour as packed long, mask, marker): bit 1 of mask = the theme's background. */
fun withBackground(modifier: Modifier, color: Long, mask: Int, marker: Any?): Modifier =
    app.ui.modifiers.pageBackgroundOf(modifier, color, mask)

/** Java form (modifier, colour as packed long, mask, marker): bit 1 of mask = the theme's background. */
fun background(modifier: Modifier, color: Long, mask: Int, marker: Any?): Modifier =
    app.ui.modifiers.pageBackgroundOf(modifier, color, mask)
