/*
 * Supplies a spacer and section dividers for page layouts. The JvmName annotations fix the names
 * Java callers see, so Divider is reached as divider.
 */
package app.ui.shared

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Empty space of [size] (vertical, or horizontal when [horizontal]) inside [padding]. */
@JvmName("SpacerComponent")
@Composable
fun SpacerComponent(size: Dp = 16.dp, padding: PaddingValues = PaddingValues(0.dp), horizontal: Boolean = false) {
    // Padding comes before the size, so padding adds to the gap: 16 dp with 8 dp vertical padding
    // takes 32 dp of height.
    Spacer(Modifier.padding(padding).then(if (horizontal) Modifier.width(size) else Modifier.height(size)))
}

/** A thin line between sections, inside [padding]; [color] defaults to the theme's outline colour. */
@JvmName("divider")
@Composable
fun Divider(padding: PaddingValues = PaddingValues(0.dp), color: Color = Color.Unspecified) {
    // Color.Unspecified marks that no colour was chosen; it selects the theme's outlineVariant
    // instead.
    HorizontalDivider(
        modifier = Modifier.padding(padding),
        color = if (color.isSpecified) color else MaterialTheme.colorScheme.outlineVariant,
    )
}

@Composable
fun SectionDivider(padding: PaddingValues = PaddingValues(0.dp)) = Divider(padding)
