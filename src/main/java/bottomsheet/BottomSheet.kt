/*
 * Keeps whether a page's sheet is open in BottomSheetState and draws it with Material 3's
 * ModalBottomSheet only while that state is visible. It also builds the usual icon, title, text
 * and buttons content. Pages open and close the sheet by calling show or hide on the state, while
 * user gestures go through requestClose, which asks canClose first. The Material sheet state is
 * made fresh each time the sheet appears, so BottomSheetState is the only state kept between
 * showings.
 */
@file:JvmName("BottomSheetKt")

package bottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState as materialSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.buttons.primaryButton
import app.ui.icons.AppIconView
import app.ui.icons.IconMapping
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Whether a page's bottom sheet is shown. [show]/[hide] may be called from anywhere (the scope
 * parameters some callers pass are not needed). [canClose] may veto closing by swipe or tap outside;
 * [onDismiss] runs whenever the sheet is closed.
 */
@Stable
open class BottomSheetState(
    val skipPartiallyExpanded: Boolean = true,
    private val canClose: (() -> Boolean)? = null,
    private val onDismiss: (() -> Unit)? = null,
) {
    /**
     * Snapshot state, so composables reading it, such as BottomSheet, recompose when it changes;
     * only the class's own methods may set it.
     */
    var isVisible by mutableStateOf(false)
        private set

    /**
     * Showing an already visible sheet changes nothing.
     */
    fun show() {
        isVisible = true
    }

    fun show(scope: CoroutineScope?) = show()
    fun expand() = show()

    fun hide() {
        // The early return keeps onDismiss to once per close: a second hide, or a hide on a closed
        // sheet, runs nothing.
        if (!isVisible) return
        isVisible = false
        onDismiss?.invoke()
    }

    fun hide(scope: CoroutineScope?) = hide()
    fun hideSheet(scope: CoroutineScope?) = hide()

    /** Whether [canClose] allows a close asked for by the user right now. */
    internal fun mayClose(): Boolean = canClose?.invoke() != false

    /** A close asked for by the user (swipe down, tap outside); [canClose] may refuse it. */
    fun requestClose() {
        // A null canClose always allows the close; only an explicit false keeps the sheet open,
        // and then onDismiss does not run.
        if (mayClose()) hide()
    }
}

/** Same state under the name some pages use. */
class ModalBottomSheetState(
    skipPartiallyExpanded: Boolean = true,
    canClose: (() -> Boolean)? = null,
    onDismiss: (() -> Unit)? = null,
) : BottomSheetState(skipPartiallyExpanded, canClose, onDismiss)

/**
 * remember has no keys, so the arguments are read on the first composition only. Later values of
 * canClose or onDismiss are ignored until the call leaves the composition.
 */
@Composable
fun rememberBottomSheetState(
    skipPartiallyExpanded: Boolean = true,
    canClose: (() -> Boolean)? = null,
    onDismiss: (() -> Unit)? = null,
): BottomSheetState = remember { BottomSheetState(skipPartiallyExpanded, canClose, onDismiss) }

@Composable
fun rememberModalBottomSheetState(
    skipPartiallyExpanded: Boolean = true,
    canClose: (() -> Boolean)? = null,
    onDismiss: (() -> Unit)? = null,
): ModalBottomSheetState = remember { ModalBottomSheetState(skipPartiallyExpanded, canClose, onDismiss) }

/**
 * Same as rememberBottomSheetState under another name.
 */
@Composable
fun rememberSheetState(
    skipPartiallyExpanded: Boolean = true,
    canClose: (() -> Boolean)? = null,
    onDismiss: (() -> Unit)? = null,
): BottomSheetState = rememberBottomSheetState(skipPartiallyExpanded, canClose, onDismiss)

/** A modal bottom sheet with [content], shown while [state] is visible; [onDismiss] runs when the user closes it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(
    state: BottomSheetState,
    onDismiss: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Any?,
) {
    // Nothing is composed while hidden, so the Material sheet state below is dropped and made
    // again on the next show.
    if (!state.isVisible) return
    val scope = rememberCoroutineScope()
    // Refusing the Hidden value blocks a swipe-down close while canClose says no; moves to other
    // values always go through.
    val sheetState = materialSheetState(
        skipPartiallyExpanded = state.skipPartiallyExpanded,
        confirmValueChange = { it != SheetValue.Hidden || state.mayClose() },
    )
    // Runs for a tap outside or back. The state's own onDismiss runs inside hide, then this
    // composable's onDismiss, so both fire on a user close; a programmatic hide runs only the
    // state's.
    ModalBottomSheet(
        onDismissRequest = {
            state.requestClose()
            // Back hides the material sheet without asking confirmValueChange: a refused close shows it again.
            if (!state.isVisible) onDismiss?.invoke() else scope.launch { sheetState.show() }
        },
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.surface,
    ) {
        // navigationBarsPadding keeps the content above the system navigation bar.
        Column(Modifier.fillMaxWidth().navigationBarsPadding()) { content() }
    }
}

/**
 * The name the Java BottomSheet.show calls; it only forwards to BottomSheet.
 */
@Composable
fun bottomSheet(
    state: BottomSheetState,
    onDismiss: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Any?,
) = BottomSheet(state, onDismiss) { content() }

/** A button of a sheet message: label [textRes], action [onClick]. */
open class SheetAction(val textRes: Int, val onClick: () -> Unit)

/** The same action under the name the Java sheets construct ([details2]: a class, so Java sees it). */
class BottomSheetAction(textRes: Int, onClick: () -> Unit) : SheetAction(textRes, onClick)

/** A sheet's message: icon, title, description and up to two action buttons. */
@Composable
fun BottomSheetContent(
    titleRes: Int,
    descriptionRes: Int,
    icon: IconMapping?,
    action: SheetAction?,
    secondaryAction: SheetAction? = null,
) {
    /**
     * Everything is centred in one column with 16 dp side padding.
     */
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Without an icon its spacer is left out too, so the title starts the sheet.
        if (icon != null) {
            AppIconView(icon)
            Spacer(Modifier.height(16.dp))
        }
        Text(stringResource(titleRes), style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
        Spacer(Modifier.height(8.dp))
        Text(stringResource(descriptionRes), style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        Spacer(Modifier.height(16.dp))
        // Each button appears only when its action is given; the secondary one is placed below the
        // primary.
        if (action != null) primaryButton(stringResource(action.textRes), onClick = action.onClick)
        if (secondaryAction != null) {
            app.ui.buttons.SecondaryButton(stringResource(secondaryAction.textRes), secondaryAction.onClick)
        }
    }
}
