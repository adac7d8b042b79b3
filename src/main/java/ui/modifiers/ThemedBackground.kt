package ui.modifiers

import androidx.compose.ui.Modifier
import app.ui.modifiers.pageBackground

/** The page's background colour behind this element. */
fun Modifier.themedBackground(): Modifier = pageBackground()
