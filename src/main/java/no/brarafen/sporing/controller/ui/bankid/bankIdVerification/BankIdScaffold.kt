/*
 * Adapts the shared scaffold and top bar to the argument names BankIdActivity uses, copying the
 * caller's busy flag into a state the scaffold is given.
 */
package no.brarafen.sporing.controller.ui.bankid.bankIdVerification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.scaffold.Ornament

/**
 * The named form BankIdActivity calls the page scaffold with: [viewModelState] (true while a
 * request runs) drives the progress indicator; [scrollable] turns pull-to-refresh on or off.
 */
@Composable
internal fun themedPageScaffold(
    ornament: Ornament,
    viewModelState: State<Boolean>,
    scrollable: Boolean,
    pageContent: @Composable () -> Unit,
) {
    // remember keeps one MutableState across recompositions. Reading viewModelState.value on the
    // next line subscribes this composable, so each change recomposes it and copies the new value
    // into busy.
    val busy = remember { mutableStateOf(false) }
    busy.value = viewModelState.value
    app.ui.scaffold.ThemedPageScaffold(ornament, visibleState = busy, pullEnabled = scrollable, pageContent = pageContent)
}

/** The top bar under the names BankIdActivity gives its arguments. */
internal fun CollapsingOrnament(title: String, onBack: () -> Unit) =
    app.ui.scaffold.CollapsingOrnament(title = title, onBackPressed = onBack)
