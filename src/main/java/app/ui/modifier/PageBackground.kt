package app.ui.modifier

import androidx.compose.ui.Modifier
import app.ui.modifiers.pageBackground as themePageBackground

/** The page's background colour behind this element. */
fun Modifier.pageBackground(): Modifier = themePageBackground()
