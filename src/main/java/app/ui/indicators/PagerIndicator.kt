/*
 * Draws one dot per pager page in a centred row and highlights the dot whose index equals the
 * current page, after an optional pageIndexMapping. Colours arrive as packed Long values and are
 * rebuilt with Color(value.toULong()). Sizes and spacing are plain floats read as dp. The defaults
 * chain: height and spacing follow the width, and the inactive colour is the active colour at 38 %
 * alpha.
 */
@file:JvmName("PagerIndicatorKt")

package app.ui.indicators

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A row of dots under a pager, one per page; the current page's dot has [activeColor]. Colours are
 * packed colour values and sizes are dp values, so Java callers pass plain numbers.
 */
@Composable
fun PagerIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    pageIndexMapping: ((Int) -> Int)? = null,
    activeColor: Long = Color.DarkGray.value.toLong(),
    inactiveColor: Long = Color(activeColor.toULong()).copy(alpha = 0.38f).value.toLong(),
    indicatorWidth: Float = 8f,
    indicatorHeight: Float = indicatorWidth,
    spacing: Float = indicatorWidth,
    indicatorShape: Shape? = null,
) {
    // The mapping lets a pager report the page it represents. If it returns an index outside 0
    // until pageCount, no dot is highlighted.
    val current = pageIndexMapping?.invoke(pagerState.currentPage) ?: pagerState.currentPage
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // pageCount is read on each composition, so dots appear and disappear with the pager's
        // pages.
        repeat(pagerState.pageCount) { page ->
            val color = if (page == current) activeColor else inactiveColor
            // A null indicatorShape falls back to a circle. With the defaults, each dot is 8 by 8
            // dp with 8 dp between dots.
            Box(
                Modifier
                    .size(width = indicatorWidth.dp, height = indicatorHeight.dp)
                    .background(Color(color.toULong()), indicatorShape ?: CircleShape)
            )
        }
    }
}
