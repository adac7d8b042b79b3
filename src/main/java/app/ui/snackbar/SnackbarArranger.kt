package app.ui.snackbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Stable

/** The page's snackbar queue; the scaffold shows its snackbars at the bottom of the page (PageStyleBar). */
@Stable
class SnackbarArranger(val hostState: SnackbarHostState = SnackbarHostState()) {
    constructor() : this(SnackbarHostState())

    /** Shows [message] (suspends until dismissed); true when the user pressed the action. */
    suspend fun show(message: String, actionLabel: String? = null, long: Boolean = false): Boolean =
        hostState.showSnackbar(
            message,
            actionLabel,
            withDismissAction = false,
            duration = if (long) SnackbarDuration.Long else SnackbarDuration.Short,
        ) == SnackbarResult.ActionPerformed

    fun dismiss() {
        hostState.currentSnackbarData?.dismiss()
    }
}
