package scaffold

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.scaffold.Ornament
import app.ui.scaffold.SolidOrnament
import app.ui.scaffold.ornamentColor

/** A page top in one solid colour, read from the theme while composing. */
fun ComposableColor(color: @Composable () -> Color): Ornament = SolidOrnament(ornamentColor(color))
