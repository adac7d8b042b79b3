/*
 * Collects small pieces the page scaffold composes: a controller that passes Compose colours to
 * the window's system bars, the page's Material top bar, a wrapper for the failed page, and a
 * Kotlin entry for the pull-to-refresh state. rememberSystemBarsController finds the Activity
 * behind the current view's context and keeps one controller per view. PageTopOrnamentToolbar uses
 * that controller to paint the status bar in the bar's colour on each composition.
 */
package app.ui.scaffold

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.ui.shared.CoroutineScopeRunner
import me.onebone.toolbar.CollapsingToolbarScaffoldState

/** Sets the window's status and navigation bar colours (nothing when the view has no window). */
class SystemBarsController(private val bars: SystemBarColorSetter) {
    /**
     * Color.value is the packed ULong of the colour; toLong keeps its bits unchanged for the
     * setter.
     */
    fun setNavigationBarColor(color: Color) = bars.setNavigationBarColor(color.value.toLong())
    fun setStatusBarColor(color: Color) = bars.setStatusBarColor(color.value.toLong())
    fun setSystemBarsColor(statusBarColor: Color, navigationBarColor: Color) =
        bars.setBarColors(statusBarColor.value.toLong(), navigationBarColor.value.toLong())
}

/**
 * Unwraps ContextWrapper layers until an Activity turns up. A context with no Activity underneath
 * yields null, so the controller is built with a null window.
 */
private fun Context.findActivity(): Activity? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}

@Composable
fun rememberSystemBarsController(): SystemBarsController {
    val view: View = LocalView.current
    // Keyed on the view, so a new controller is made only when the hosting view changes.
    return remember(view) {
        SystemBarsController(WindowSystemBarColors(view, view.context.findActivity()?.window))
    }
}

/** The failed page shown instead of the content while [scopeRunner] holds a failed task. */
@Composable
fun LoadingPage(scopeRunner: CoroutineScopeRunner, pageTopOrnament: Ornament) {
    LoadingFailedPageKt.LoadingFailedPage(scopeRunner, pageTopOrnament, currentComposer, 0)
}

/** The page's top bar: back button, title (a heading for screen readers) and actions. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PageTopOrnamentToolbar(
    state: CollapsingToolbarScaffoldState,
    systemBarsController: SystemBarsController,
    title: String,
    subtitle: String?,
    actions: (@Composable RowScope.() -> Unit)?,
    onBackPressed: (() -> Unit)? = null,
) {
    val barColor = MaterialTheme.colorScheme.surfaceContainer
    // This runs during every composition, so the status bar follows a theme change of
    // surfaceContainer.
    systemBarsController.setStatusBarColor(barColor)
    TopAppBar(
        title = {
            Text(
                text = title,
                modifier = Modifier.semantics { heading() },
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            if (subtitle != null) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        },
        navigationIcon = {
            if (onBackPressed != null) {
                // With no onBackPressed the navigation slot stays empty.
                IconButton(onClick = onBackPressed) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                }
            }
        },
        actions = { actions?.invoke(this) },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = barColor),
    )
}

/** Kotlin form of [AppPullToRefreshStateKt.rememberAppPullToRefreshState]. */
@Composable
fun rememberAppPullToRefreshState(
    nestedScrollEnabled: Boolean,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
): AppPullToRefreshState = AppPullToRefreshStateKt.rememberAppPullToRefreshState(
    nestedScrollEnabled,
    isRefreshing,
    S7.a_2 { onRefresh() },
    currentComposer,
    0,
)
