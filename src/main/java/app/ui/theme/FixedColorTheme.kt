@file:JvmName("FixedColorTheme")

package app.ui.theme

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

/** Draws [content] with black text whatever the theme (for text on light, fixed-colour backgrounds). */
@Composable
fun blackTextTheme(content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalContentColor provides Color.Black, content = content)
}

/** Draws [content] with white text whatever the theme. */
@Composable
fun whiteTextTheme(content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalContentColor provides Color.White, content = content)
}
