// Stand-in for the compose-collapsing-toolbar library (me.onebone.toolbar), which the registry does not serve: toolbar above a scrolling body, no collapse animation.
package me.onebone.toolbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/** Collapse progress of a toolbar: 1 = expanded, 0 = collapsed (this stand-in stays expanded). */
@Stable
class CollapsingToolbarState(initial: Float = 1f) {
    var progress by mutableFloatStateOf(initial)
}

@Stable
class CollapsingToolbarScaffoldState(val toolbarState: CollapsingToolbarState)

enum class ScrollStrategy { EnterAlways, EnterAlwaysCollapsed, ExitUntilCollapsed }

object CollapsingToolbarScope

@Composable
fun rememberCollapsingToolbarState(): CollapsingToolbarState = remember { CollapsingToolbarState() }

@Composable
fun rememberCollapsingToolbarScaffoldState(
    toolbarState: CollapsingToolbarState = rememberCollapsingToolbarState(),
): CollapsingToolbarScaffoldState = remember(toolbarState) { CollapsingToolbarScaffoldState(toolbarState) }

@Composable
fun CollapsingToolbarScaffold(
    modifier: Modifier,
    state: CollapsingToolbarScaffoldState,
    scrollStrategy: ScrollStrategy,
    toolbarModifier: Modifier = Modifier,
    toolbar: @Composable CollapsingToolbarScope.() -> Unit,
    body: @Composable BoxScope.() -> Unit,
) {
    // The scroll strategy and state are ignored, so the toolbar never collapses and progress never
    // changes, whereas the library shrinks the toolbar as the body scrolls.
    Column(modifier) {
        Box(toolbarModifier.fillMaxWidth()) { CollapsingToolbarScope.toolbar() }
        Box(Modifier.weight(1f, fill = true)) { body() }
    }
}
