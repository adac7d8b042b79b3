/*
 * Paints a page background in the given colour, or in the theme's background colour when the
 * colour is unspecified. A Java-facing form takes the colour as a packed Long and a mask.
 */
package app.ui.modifiers

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified

/** The page's background behind this element: [color], or the theme's background colour when unspecified. */
fun Modifier.pageBackground(color: Color = Color.Unspecified): Modifier = composed {
    // composed lets the modifier read MaterialTheme during composition, separately for each
    // element it is applied to.
    background(if (color.isSpecified) color else MaterialTheme.colorScheme.background)
}

/** The Java form `name(modifier, color, mask, marker)`: bit 1 of [mask] leaves the colour to the theme. */
fun pageBackgroundOf(modifier: Modifier, color: Long, mask: Int): Modifier =
    modifier.pageBackground(if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()))
