package app.ui.scaffold

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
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

@Composable
fun ThemedPageScaffold(
    collapsingOrnament: Ornament,
    failedTask: CoroutineScopeRunner,
    isLoading: MutableState<Boolean>,
    snackbarArranger: SnackbarArranger,
    pageContent: @Composable () -> Unit,
) = ThemedPageScaffold(
    pageTopOrnament = collapsingOrnament,
    scopeRunner = failedTask,
    visibleState = isLoading,
    pageStyle = snackbarArranger,
    pageContent = pageContent,
)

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
