/*
 * Draws an annotated string in the theme's large body style and on-surface colour. On a tap it
 * looks up a link at the tapped character and hands that address to the platform's URI handler.
 */
@file:JvmName("LinkTextKt")

package app.ui.text

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi

/**
 * Body text with links: tapping a part that carries a URL annotation (or a "URL" string
 * annotation) opens that address. [text] is an AnnotatedString or the Java callers' handle of one.
 */
@OptIn(ExperimentalTextApi::class)
@Suppress("DEPRECATION")
@Composable
fun LinkText(text: Any?, modifier: Modifier = Modifier) {
    val annotated: AnnotatedString = Z0.d_2.unwrap(text)
    val uriHandler = LocalUriHandler.current
    // The tap offset is used as both start and end of the lookup, so only annotations covering
    // that character match. A URL annotation is preferred over a "URL" string annotation at the
    // same spot.
    ClickableText(
        text = annotated,
        modifier = modifier,
        style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
    ) { offset ->
        val url = annotated.getUrlAnnotations(offset, offset).firstOrNull()?.item?.url
            ?: annotated.getStringAnnotations("URL", offset, offset).firstOrNull()?.item
        // A tap outside any link yields null and does nothing.
        if (url != null) uriHandler.openUri(url)
    }
}
