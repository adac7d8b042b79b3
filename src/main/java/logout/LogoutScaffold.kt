package logout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui.scaffold.Ornament
import app.ui.shared.CoroutineScopeRunner

/**
 * The named form Logout calls the page scaffold with: [timeLimitTask] true (a failed task waits)
 * shows the scaffold's loading/retry page, [inProgressState] drives the progress indicator.
 */
@Composable
internal fun themedPageScaffold(
    ornament: Ornament,
    backgroundTask: CoroutineScopeRunner,
    timeLimitTask: Boolean,
    inProgressState: MutableState<Boolean>,
    pageContent: @Composable () -> Unit,
) = app.ui.scaffold.ThemedPageScaffold(ornament, backgroundTask, timeLimitTask, inProgressState, pageContent = pageContent)

/** The top bar under the names Logout gives its arguments. */
internal fun CollapsingOrnament(label: String, onAction: () -> Unit) =
    app.ui.scaffold.CollapsingOrnament(title = label, onBackPressed = onAction)
