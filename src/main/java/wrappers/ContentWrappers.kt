/*
 * Declares one composable that calls the content lambda it is given, unchanged.
 */
@file:JvmName("ContentWrappers")

package wrappers

import androidx.compose.runtime.Composable

/** Wraps a piece of content; the content brings its own theme and layout. */
@Composable
fun WrapContent(content: @Composable () -> Any?) {
    content()
}
