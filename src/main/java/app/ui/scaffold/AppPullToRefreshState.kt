/*
 * Tracks a page's pull-to-refresh gesture through nested scrolling. onPostScroll turns leftover
 * downward scroll into verticalOffset, and onPreScroll gives that offset back when the user
 * scrolls up again. onPreFling ends the gesture: it calls onRefresh if the pull reached the
 * threshold, then resets the offset. While isRefreshing is true, no new pull is gathered. The page
 * sets that flag through startRefresh and endRefresh.
 */
package app.ui.scaffold

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Pull-to-refresh state of a page: a downward over-scroll at the top of the content pulls the
 * indicator; releasing it past [positionalThreshold] (pixels) calls [onRefresh].
 */
@Stable
class AppPullToRefreshState(
    isRefreshing: Boolean,
    val positionalThreshold: Float,
    private val nestedScrollEnabled: Boolean,
    private val onRefresh: () -> Unit,
) {
    var isRefreshing by mutableStateOf(isRefreshing)
    /** Distance pulled so far, in pixels. */
    var verticalOffset by mutableFloatStateOf(0f)
        private set

    /** Pulled distance as a fraction of the threshold. */
    val progress: Float get() = if (positionalThreshold <= 0f) 0f else verticalOffset / positionalThreshold

    fun startRefresh() {
        isRefreshing = true
    }

    fun endRefresh() {
        isRefreshing = false
        verticalOffset = 0f
    }

    val nestedScrollConnection: NestedScrollConnection = object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            // Scrolling back up first takes back what was pulled.
            if (!nestedScrollEnabled || available.y >= 0f || verticalOffset <= 0f) return Offset.Zero
            // available.y is negative here, so maxOf keeps the smaller pull-back. With 30 px
            // pulled and 50 px scrolled up, consumed is -30 and the offset lands exactly on 0,
            // leaving 20 px for the content.
            val consumed = maxOf(available.y, -verticalOffset)
            verticalOffset += consumed
            return Offset(0f, consumed)
        }

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
            if (!nestedScrollEnabled || isRefreshing || available.y <= 0f || source != NestedScrollSource.UserInput) {
                return Offset.Zero
            }
            // The whole over-scroll is consumed but the indicator moves half as far: 40 px of
            // leftover drag adds 20 px to verticalOffset.
            verticalOffset += available.y / 2f
            return Offset(0f, available.y)
        }

        override suspend fun onPreFling(available: Velocity): Velocity {
            if (!nestedScrollEnabled) return Velocity.Zero
            val pulled = verticalOffset > 0f
            if (!isRefreshing && verticalOffset >= positionalThreshold && positionalThreshold > 0f) {
                onRefresh()
            }
            verticalOffset = 0f
            // Returning the full velocity after a pull swallows the fling, so the list does not
            // scroll on after release.
            return if (pulled) available else Velocity.Zero
        }
    }
}
