/*
 * Passes a message card's content straight through, adding no layout or background of its own.
 */
@file:JvmName("CardKt")

package cards

import androidx.compose.runtime.Composable

/** Holds a message card; the card draws its own background, so the container only places it. */
@Composable
fun messageCardContainer(content: @Composable () -> Any?) {
    content()
}
