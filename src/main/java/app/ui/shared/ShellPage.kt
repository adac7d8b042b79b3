/*
 * Composes content every time, but runs onShown only once per entry into composition, because the
 * Unit key never changes across recompositions.
 */
package app.ui.shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/** A section of a page that reports itself once when it is first shown ([onShown]), then draws [content]. */
@Composable
fun ShellPage(onShown: () -> Unit, content: @Composable () -> Unit) {
    LaunchedEffect(Unit) { onShown() }
    content()
}
