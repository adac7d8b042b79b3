/*
 * Builds the themed page frame: ThemedPageScaffold lays out a Material Scaffold with a bottom
 * navigation slot. While loading it shows LoadingPage; otherwise it passes the page through
 * ProgressIndicatorScaffold and then TopPageOrnamentScaffold, and it pins a retry button and
 * PageStyleBar to the bottom. ProgressIndicatorScaffold shares the caller's visible state with the
 * pull gesture: a pull sets it true and the caller clears it, which ends the pull indicator. Loads
 * not started by a pull get a centred spinner through getSystemPullToRefreshVisible, which first
 * waits 500 ms.
 */
package app.ui.scaffold

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import app.ui.refresh.PullToRefreshContainer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import app.ui.snackbar.SnackbarArranger as PageStyle
import app.ui.bottom.PageStyleBar
import app.ui.bottom.RetryButton
import app.ui.refresh.SyncPullToRefreshState
import app.ui.shared.CoroutineScopeRunner
import app.ui.theme.AppTheme
import controller.extensions.conditional
import controller.extensions.isNetworkAvailable
import kotlinx.coroutines.delay
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState

/**
 * Wraps content with a pull-to-refresh indicator at the top, a transparent layer while loading,
 * and a delayed centred spinner for loads the user did not pull, all driven by the shared visible
 * state.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
private fun ProgressIndicatorScaffold(
    visible: MutableState<Boolean>,
    loading: Boolean,
    onRefresh: (() -> Unit)?,
    pullEnabled: Boolean,
    content: @Composable () -> Unit,
) {
    // True while the refresh was started by the user's pull gesture
    var refreshing by remember { mutableStateOf(false) }
    // Without onRefresh there is nothing to call, so canRefresh is false and the state sync below
    // is skipped.
    val canRefresh = onRefresh != null
    val pullVisible = refreshing
    // A pull marks the page visible and user-started before calling onRefresh, so the top
    // indicator, not the centred spinner, represents this load.
    val pullState = rememberAppPullToRefreshState(canRefresh, pullVisible, {
        visible.value = true
        refreshing = true
        onRefresh?.invoke()
    })
    // Drops the pull flag once the caller sets visible back to false. For example, a pull sets
    // visible and refreshing to true; when the caller sets visible to false, refreshing becomes
    // false on that recomposition, so a later non-pull load uses the centred spinner.
    refreshing = refreshing && visible.value
    Box(Modifier.nestedScroll(pullState.nestedScrollConnection)) {
        Column {
            if (onRefresh != null) {
                // Called only when a refresh callback exists, with the current visible and pull
                // flags.
                SyncPullToRefreshState(pullState, visible.value, refreshing)
            }
            content()
        }
        // Transparent layer over the content while loading
        if (visible.value && loading) {
            // Fills the Box above the content, and its semantics hide it from accessibility
            // services.
            Spacer(
                Modifier.fillMaxSize()
                    .background(Color.Transparent)
                    .clickable(enabled = false) { }
                    .semantics { invisibleToUser() },
            )
        }
        PullToRefreshContainer(
            state = pullState,
            modifier = Modifier.align(Alignment.TopCenter).conditional(!refreshing) {
                // While no pull is in progress, the indicator's semantics are emptied so
                // accessibility services skip it.
                clearAndSetSemantics { }
            },
            containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
            contentColor = MaterialTheme.colorScheme.primary,
        )
        // Indicator for loading that was not started by a pull gesture
        val systemPullVisible by getSystemPullToRefreshVisible(visible.value && !refreshing)
        // pullEnabled only picks the animation: expand/shrink here, fade in the next block. The
        // two conditions exclude each other, so at most one spinner is shown.
        AnimatedVisibility(
            visible = systemPullVisible && pullEnabled,
            modifier = Modifier.align(Alignment.Center),
            enter = expandIn(),
            exit = shrinkOut(),
        ) {
            CircularProgressIndicator()
        }
        AnimatedVisibility(
            visible = systemPullVisible && !pullEnabled,
            modifier = Modifier.align(Alignment.Center),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            CircularProgressIndicator()
        }
    }
}

/**
 * Entry point for a themed page: it chooses between the loading page and the live content, and it
 * adds the bottom retry and PageStyleBar column in both cases.
 */
@Composable
fun ThemedPageScaffold(
    pageTopOrnament: Ornament = SolidOrnament(ornamentColor { MaterialTheme.colorScheme.background }),
    scopeRunner: CoroutineScopeRunner = CoroutineScopeRunner(),
    loading: Boolean = false,
    visibleState: MutableState<Boolean> = mutableStateOf(false),
    pullEnabled: Boolean = true,
    onRefresh: (() -> Unit)? = null,
    refreshEnabled: Boolean = true,
    pageStyle: PageStyle = PageStyle(),
    navigationContent: @Composable () -> Any? = {},
    pageContent: @Composable () -> Any?,
) {
    // Status bar insets are excluded from the content padding, so only the remaining insets and
    // the bottom bar pad the page.
    AppTheme {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            bottomBar = { navigationContent() },
            containerColor = MaterialTheme.colorScheme.background,
            contentColor = MaterialTheme.colorScheme.onBackground,
            contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.statusBars),
        ) { padding ->
            Box(Modifier.fillMaxSize().padding(padding)) {
                // While loading, the content, the refresh handling and the retry button are not
                // composed.
                if (loading) {
                    LoadingPage(scopeRunner, pageTopOrnament)
                } else {
                    ProgressIndicatorScaffold(visibleState, pullEnabled, onRefresh, refreshEnabled) {
                        TopPageOrnamentScaffold(pageTopOrnament, pageContent)
                    }
                }
                Column(Modifier.align(Alignment.BottomCenter)) {
                    // Retry appears only when not loading, the runner is enabled and the device
                    // reports a network, and it reruns the runner.
                    if (!loading && scopeRunner.isEnabled && LocalContext.current.isNetworkAvailable()) {
                        RetryButton(onClick = { scopeRunner.run() })
                    }
                    // Composed whether or not the page is loading, below any retry button.
                    PageStyleBar(pageStyle)
                }
            }
        }
    }
}

@Composable
fun TopPageOrnamentScaffold(
    pageTopOrnament: Ornament,
    pageContent: @Composable () -> Any?,
) {
    val systemBarsController = rememberSystemBarsController()
    // A CollapsingOrnament gets a collapsing toolbar and a SolidOrnament a coloured top. Any other
    // Ornament composes nothing, page content included.
    when (pageTopOrnament) {
        is CollapsingOrnament -> {
            // Only the navigation bar colour is set here, and the toolbar receives the controller
            // along with the ornament's title, subtitle, actions and back handler.
            systemBarsController.setNavigationBarColor(MaterialTheme.colorScheme.surfaceContainer)
            val state = rememberCollapsingToolbarScaffoldState(pageTopOrnament.toolbarState)
            CollapsingToolbarScaffold(
                modifier = Modifier.fillMaxSize(),
                state = state,
                scrollStrategy = ScrollStrategy.ExitUntilCollapsed,
                toolbar = {
                    PageTopOrnamentToolbar(
                        state,
                        systemBarsController,
                        pageTopOrnament.title,
                        pageTopOrnament.subtitle,
                        pageTopOrnament.actions,
                        pageTopOrnament.onBackPressed,
                    )
                },
            ) {
                Box {
                    pageContent()
                }
            }
        }
        is SolidOrnament -> {
            // Status bar takes the ornament's colour and the navigation bar the surface container
            // colour, and the content is drawn without a toolbar.
            systemBarsController.setSystemBarsColor(
                pageTopOrnament.color(),
                MaterialTheme.colorScheme.surfaceContainer,
            )
            pageContent()
        }
        else -> {
        }
    }
}

/** Becomes true only after [visible] has stayed true for 500 ms; false as soon as it is false. */
@Composable
fun getSystemPullToRefreshVisible(visible: Boolean): MutableState<Boolean> {
    // Remembered so the flag survives recompositions; the timer below is the only thing that sets
    // it true.
    val state = remember { mutableStateOf(false) }
    if (visible) {
        // Keyed on Unit, so the effect starts when this branch enters composition and is cancelled
        // when it leaves. For example, if visible is true at 0 ms, false at 300 ms and true again
        // at 400 ms, the flag stays false until 900 ms.
        LaunchedEffect(Unit) {
            delay(500L)
            state.value = true
        }
    } else {
        state.value = false
    }
    return state
}
