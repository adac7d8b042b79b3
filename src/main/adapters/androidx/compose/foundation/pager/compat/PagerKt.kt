// androidx.compose.foundation.pager.PagerKt (a = HorizontalPager with the 1.6 parameter list; pageSpacing as a Float of dp)
@file:JvmName("PagerKt")

package androidx.compose.foundation.pager.compat

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.layout.PaddingValues as Padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

/**
 * Shows a horizontal pager for callers that pass nullable arguments and a raw ComposableLambda.
 * Each null is replaced with the pager's usual default, and everything is handed to
 * HorizontalPager. pageSpacing arrives as a plain float of dp, and beyondBoundsPageCount becomes
 * beyondViewportPageCount. The page content is cast to ComposableLambda and wrapped in a typed
 * composable lambda, which calls it with the pager scope, the page index and the current composer.
 */
@Composable
fun a(
    state: PagerState,
    modifier: Modifier? = null,
    contentPadding: PaddingValues? = null,
    pageSize: PageSize? = null,
    beyondBoundsPageCount: Int = 0,
    pageSpacing: Float = 0f,
    verticalAlignment: Alignment.Vertical? = null,
    flingBehavior: TargetedFlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((Int) -> Any)? = null,
    pageNestedScrollConnection: NestedScrollConnection? = null,
    pageContent: Any, // a ComposableLambda from Java: @Composable PagerScope.(page: Int) -> Unit
) {
    // Throws ClassCastException when pageContent is not a ComposableLambda. The cast runs on every
    // composition of a.
    val lambda = pageContent as ComposableLambda
    // The changed flags are passed as 0, so nothing is marked as unchanged for the page lambda.
    // currentComposer is the composer of the page being composed.
    val content: @Composable PagerScope.(page: Int) -> Unit = { page -> lambda.invoke(this, page, currentComposer, 0) }
    // The defaults are Modifier, 0.dp padding, PageSize.Fill, CenterVertically, and the
    // PagerDefaults fling behavior and horizontal nested-scroll connection for this state.
    // Example: pageSpacing 8f becomes 8.dp.
    HorizontalPager(
        state = state,
        modifier = modifier ?: Modifier,
        contentPadding = contentPadding ?: Padding(0.dp),
        pageSize = pageSize ?: PageSize.Fill,
        beyondViewportPageCount = beyondBoundsPageCount,
        pageSpacing = pageSpacing.dp,
        verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
        flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state = state),
        userScrollEnabled = userScrollEnabled,
        reverseLayout = reverseLayout,
        key = key,
        pageNestedScrollConnection = pageNestedScrollConnection
            ?: PagerDefaults.pageNestedScrollConnection(state, androidx.compose.foundation.gestures.Orientation.Horizontal),
        pageContent = content,
    )
}
