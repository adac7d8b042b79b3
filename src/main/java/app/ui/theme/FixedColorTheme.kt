/*
 * Both functions override LocalContentColor for everything drawn in their content, so Material
 * components that take their colour from it draw black or white regardless of the theme. Text
 * given an explicit colour, such as StyledText's on-surface, keeps that colour. The value content
 * returns is ignored.
 */
@file:JvmName("FixedColorTheme")

package app.ui.theme

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

/** (content returns Any? so the Java texts can hand in their composable lambdas, typed Function2<Composer, Integer, Object>.) */
/** Draws [content] with black text whatever the theme (for text on light, fixed-colour backgrounds). */
@Composable
fun blackTextTheme(content: @Composable () -> Any?) {
    CompositionLocalProvider(LocalContentColor provides Color.Black) { content() }
}

/** Draws [content] with white text whatever the theme. */
@Composable
fun whiteTextTheme(content: @Composable () -> Any?) {
    CompositionLocalProvider(LocalContentColor provides Color.White) { content() }
}
