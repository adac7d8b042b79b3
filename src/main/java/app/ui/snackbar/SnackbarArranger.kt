/*
 * Pairs the page's SnackbarHostState, for transient messages, with a separate state slot that
 * controllers fill with their own content. dismiss clears both, and notifies onDismissed only when
 * the slot held something.
 */
package app.ui.snackbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf

/** The page's snackbar queue; the scaffold shows its snackbars at the bottom of the page (PageStyleBar). */
@Stable
class SnackbarArranger(val hostState: SnackbarHostState = SnackbarHostState()) {
    constructor() : this(SnackbarHostState())

    /** [home] A page whose snackbar container content ends gets told through [onDismissed]. */
    constructor(onDismissed: () -> Unit) : this(SnackbarHostState()) {
        this.onDismissed = onDismissed
    }

    /** [home] Called after [dismiss] (HomePage's holder drops the just-added extra then). */
    var onDismissed: () -> Unit = {}

    /** [home] The page's snackbar container: content a controller puts up (a ParcelsJustAddedManuallyHandler), null when empty. */
    val state: MutableState<Any?> = mutableStateOf(null)

    /** [search] The container as the search page reads it (imported there as sheet.SheetState). */
    fun get(): MutableState<Any?> = state

    /** Shows [message] (suspends until dismissed); true when the user pressed the action. */
    suspend fun show(message: String, actionLabel: String? = null, long: Boolean = false): Boolean =
        hostState.showSnackbar(
            message,
            actionLabel,
            withDismissAction = false,
            duration = if (long) SnackbarDuration.Long else SnackbarDuration.Short,
        ) == SnackbarResult.ActionPerformed

    fun dismiss() {
        // currentSnackbarData is null when no snackbar is showing, so nothing happens then.
        // Dismissing a shown one resumes the suspended show call, which returns false.
        hostState.currentSnackbarData?.dismiss()
        // The null check keeps onDismissed from firing when only a plain snackbar was up, or
        // nothing at all, so repeated dismiss calls notify at most once.
        if (state.value != null) {
            state.value = null
            onDismissed()
        }
    }
}
