/*
 * Maps each page-side argument set onto the one scaffold signature, so the callee always gets an
 * ornament, a runner and a progress state. The first form takes the first non-null of
 * collapsingOrnament, ornament, topBar and color, falling back to a solid background-coloured
 * ornament. For progress it takes isLoading, then inProgressState, else a remembered false state.
 * With none given, the page gets a plain background and no progress overlay.
 */
package app.ui.scaffold

import androidx.compose.runtime.Composable
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.shared.CoroutineScopeRunner
import app.ui.snackbar.SnackbarArranger

/*
 * The page scaffold under the argument names its Kotlin pages use; each hands on to
 * ThemedPageScaffold (the collapsing top bar, the failed task's retry, the progress overlay state,
 * the page's snackbars).
 */

/** A collapsing top bar whose title the page names `text` (CharSequence, so positional calls keep the constructor). */
fun CollapsingOrnament(text: CharSequence, onBackPressed: () -> Unit): CollapsingOrnament =
    CollapsingOrnament(title = text.toString(), onBackPressed = onBackPressed)

/**
 * The form with a failed task and a progress state; pages name the top ornament collapsingOrnament,
 * ornament, topBar or color (a [scaffold.ComposableColor]) and the progress state isLoading or
 * inProgressState.
 */
@Composable
fun ThemedPageScaffold(
    collapsingOrnament: Ornament? = null,
    ornament: Ornament? = null,
    topBar: Ornament? = null,
    color: Ornament? = null,
    failedTask: CoroutineScopeRunner,
    isLoading: MutableState<Boolean>? = null,
    inProgressState: MutableState<Boolean>? = null,
    snackbarArranger: SnackbarArranger = remember { SnackbarArranger() },
    pageContent: @Composable () -> Unit,
) = ThemedPageScaffold(
    pageTopOrnament = collapsingOrnament ?: ornament ?: topBar ?: color
        ?: SolidOrnament(ornamentColor { MaterialTheme.colorScheme.background }),
    scopeRunner = failedTask,
    visibleState = isLoading ?: inProgressState ?: remember { mutableStateOf(false) },
    pageStyle = snackbarArranger,
    pageContent = pageContent,
)

/**
 * Passes no snackbar arranger, so the called scaffold's own default for pageStyle applies.
 */
@Composable
fun ThemedPageScaffold(
    collapsingOrnament: Ornament,
    coroutineScopeRunner: CoroutineScopeRunner,
    showInProgressState: MutableState<Boolean>,
    pageContent: @Composable () -> Unit,
) = ThemedPageScaffold(
    pageTopOrnament = collapsingOrnament,
    scopeRunner = coroutineScopeRunner,
    visibleState = showInProgressState,
    pageContent = pageContent,
)
