/*
 * Draws a header-coloured band behind a lazy list, and the band's height follows the list's first
 * item as it scrolls.
 */
package app.ui.modifiers

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

/**
 * Paints [containerColor] behind the list's first item (the page header) so the header's colour
 * scrolls away with it; below it the modifier's own background shows.
 */
@Composable
fun withScrollBackground(modifier: Modifier, scrollState: LazyListState, containerColor: Long = 0L): Modifier =
    modifier.drawBehind {
        // The band is drawn only while item 0 is laid out; once it scrolls out of view, nothing is
        // drawn.
        val header = scrollState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == 0 }
        if (header != null) {
            // The band ends at the header's bottom edge, clamped to the element. For example,
            // offset -60 with size 200 gives 140 px, and offset -250 gives 0.
            val bottom = (header.offset + header.size).toFloat().coerceIn(0f, size.height)
            drawRect(Color(containerColor.toULong()), size = Size(size.width, bottom))
        }
    }
