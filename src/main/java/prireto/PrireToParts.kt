/*
 * Supplies small helpers that the details page uses from this package: two ColorScheme getters, a
 * scrolling card column, an inline action message, and adapters. onOptionClicked forwards a
 * top-bar option only when the UI is a DalraBexPresenter, always with the parcel-details analytics
 * source, and does nothing otherwise. setLoading maps straight onto the open state's force flag.
 * The internal handleDialogAction casts the untyped dialog state to DialogState? before calling
 * the typed overload, so a value of another type throws.
 */
package prireto

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import analytics.Analytics
import app.jallevan.openstate.OpenJalleVanState
import dalraBex.DalraBexPresenter
import dalraBex.UserCustomizableDalraBexUI
import no.brarafen.sporing.controller.model.parcel.UserCustomizableParcelOption
import options.ParcelOptionEvent

// [details2] The parts PrireTo.kt names in its own package.

/** ColorScheme getters by their short letters (see shortnames.md): U = tertiary, z = background (the page's). */
fun ColorScheme.U(): Color = tertiary
fun ColorScheme.z(): Color = background

/** The details page's cards, one under the other, scrolling together. */
@Composable
fun PrireToCards(childContent: @Composable ColumnScope.() -> Unit) =
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()), content = childContent)

/** A message over the page with an action label (the open-parcel-box flow's error and retry). */
@Composable
fun ActionMessage(visible: Boolean, text: String, onActionLabelClicked: () -> Unit) {
    // Nothing is emitted when the message is hidden or its text is empty, so callers can keep it
    // in their layout at all times.
    if (!visible || text.isEmpty()) return
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // The weighted text takes the free width, which keeps the button at the end of the row.
        Text(text = text, modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.error)
        // The label is always OK, and a click only calls back. Hiding the message is up to the
        // caller, through visible.
        TextButton(onClick = onActionLabelClicked) { Text(text = "OK") }
    }
}

/** An option chosen in the top bar: taken as the details page's option. */
fun UserCustomizableDalraBexUI.onOptionClicked(option: UserCustomizableParcelOption, actionSource: ParcelOptionEvent.Update) {
    (this as? DalraBexPresenter)?.performOption(option, Analytics.Source.PARCEL_DETAILS)
}

/** While the dialog's choice is handled, the sheet is held open (the state's force flag). */
fun OpenJalleVanState.setLoading(loading: Boolean) = setForce(loading)

/** The dialog's state as OpenJalleVanState holds it (untyped), for handleDialogAction. */
internal suspend fun handleDialogAction(
    dialogState: Any?,
    emitAction: (dialog.DialogState) -> Unit,
    openJalleVanEventHandler: openparcelbox.OpenJalleVanEventHandler
) = handleDialogAction(dialogState as dialog.DialogState?, emitAction, openJalleVanEventHandler)
