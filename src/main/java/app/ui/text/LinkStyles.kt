/*
 * Both objects give the same link style: TextStyles.link only delegates to LinkStyle.spanStyle,
 * which reads the theme's primary colour, so both must run inside a composition under
 * MaterialTheme.
 */
package app.ui.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration

/** The look of a link inside text: the primary colour, underlined. */
object LinkStyle {
    @Composable
    fun spanStyle(): SpanStyle = SpanStyle(color = MaterialTheme.colorScheme.primary, textDecoration = TextDecoration.Underline)
}

/** Span styles of the shared texts. */
object TextStyles {
    @Composable
    fun link(): SpanStyle = LinkStyle.spanStyle()
}
