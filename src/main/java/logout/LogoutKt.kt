/*
 * Shows a logout page in a themed scaffold, driven by one saveable flag. While the flag is true an
 * alert dialog shows; dismissing or confirming it clears the flag, and an effect keyed on the flag
 * then calls onLogout. If initiallyLoggedOut is false, onLogout runs on first composition with no
 * dialog.
 */
package logout

import app.ui.buttons.DialogButton
import app.ui.scaffold.CollapsingOrnament
import app.ui.scaffold.ThemedPageScaffold as themedPageScaffold
import app.ui.shared.CoroutineScopeRunner
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import no.brarafen.sporing.controller.R

@Composable
fun Logout(
    initiallyLoggedOut: Boolean,
    onBackPressed: () -> Unit,
    inProgressState: MutableState<Boolean>,
    failedTask: CoroutineScopeRunner,
    onLogout: () -> Unit
) {
    // rememberSaveable keeps the flag across activity recreation, so a dialog that is showing
    // stays shown.
    val loggedOutState = rememberSaveable { mutableStateOf(initiallyLoggedOut) }
    // Used for both the dismiss request and the confirm button, so both paths lead to the same
    // logout.
    val onDialogDismiss: () -> Unit = { loggedOutState.setLoggedOut(false) }
    // One runner supplies both the background task and, through failedTask(), the time limit task.
    themedPageScaffold(
        ornament = CollapsingOrnament(
            label = stringResource(R.string.logout_title),
            onAction = onBackPressed
        ),
        backgroundTask = failedTask,
        timeLimitTask = failedTask.failedTask(),
        inProgressState = inProgressState
    ) {
        if (loggedOutState.isLoggedOut) {
            AlertDialog(
                onDismissRequest = onDialogDismiss,
                confirmButton = { DialogButton(R.string.logout_dialog, onDialogDismiss) },
                title = { Text(stringResource(R.string.logout_title)) },
                shape = MaterialTheme.shapes.medium,
                tonalElevation = 0.dp
            )
        }
        // Runs the logout as soon as the flag is off.
        LaunchedEffect(loggedOutState.isLoggedOut) { if (!loggedOutState.isLoggedOut) onLogout() }
    }
}

/**
 * Reads the flag held in this state.
 */
private val MutableState<Boolean>.isLoggedOut: Boolean
    get() = value

/**
 * Sets the flag held in this state.
 */
private fun MutableState<Boolean>.setLoggedOut(loggedOut: Boolean) {
    // Writing the state triggers recomposition, which restarts the keyed effect.
    value = loggedOut
}
