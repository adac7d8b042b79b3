/*
 * Connects a page's refresh flag to an AppPullToRefreshState and draws its indicator.
 * SyncPullToRefreshState runs after every successful composition. It starts a refresh while the
 * page is visible and refreshing, and ends one otherwise, so the state does not stay refreshing
 * after the page stops. PullToRefreshContainer draws a round surface with a spinner whose arc
 * follows the pull progress and is full while refreshing.
 */
package app.ui.refresh

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.scaffold.AppPullToRefreshState

/** Keeps the pull state's refreshing flag in step with the page: refreshing while a pull-started refresh runs. */
@Composable
fun SyncPullToRefreshState(state: AppPullToRefreshState, visible: Boolean, refreshing: Boolean) {
    SideEffect {
        // endRefresh is called only when the state is refreshing, while startRefresh is called on
        // every composition during a visible refresh.
        if (visible && refreshing) state.startRefresh() else if (state.isRefreshing) state.endRefresh()
    }
}

/** The pull indicator: a small spinner on a round surface while pulled or refreshing. */
@Composable
fun PullToRefreshContainer(
    state: AppPullToRefreshState,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.White,
    contentColor: Color = Color.Black,
) {
    // Nothing is drawn when the state is not refreshing and not pulled down; a zero or negative
    // offset counts as not pulled.
    if (!state.isRefreshing && state.verticalOffset <= 0f) return
    Box(modifier.padding(top = 16.dp), contentAlignment = Alignment.Center) {
        Surface(shape = CircleShape, color = containerColor, shadowElevation = 4.dp) {
            CircularProgressIndicator(
                progress = { if (state.isRefreshing) 1f else state.progress.coerceIn(0f, 1f) },
                modifier = Modifier.padding(8.dp).size(24.dp),
                color = contentColor,
                strokeWidth = 2.5.dp,
            )
        }
    }
}
