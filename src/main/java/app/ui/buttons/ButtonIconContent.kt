/*
 * Lays out a button's label in one vertically centred row with an optional 20 dp icon, tinted with
 * the given colour, before or after it and an 8 dp gap between them.
 */
@file:JvmName("ButtonIconContent")

package app.ui.buttons

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Draws [content] (a button's label) with [icon], tinted [color], on the icon's side. */
@JvmName("render")
@Composable
fun ButtonIconContent(icon: ButtonIcon?, color: Color, content: @Composable () -> Any?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // A null icon draws only the content. IconPosition has just LEFT and RIGHT, so exactly one
        // of the two branches draws a given icon and it never appears twice.
        if (icon != null && icon.position == IconPosition.LEFT) {
            Icon(icon.painter, contentDescription = null, tint = color, modifier = Modifier.size(20.dp))
            Spacer(Modifier.width(8.dp))
        }
        content()
        if (icon != null && icon.position == IconPosition.RIGHT) {
            Spacer(Modifier.width(8.dp))
            Icon(icon.painter, contentDescription = null, tint = color, modifier = Modifier.size(20.dp))
        }
    }
}
