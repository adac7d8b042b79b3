/*
 * Builds the parcel details top bar and header from a parcel's direction and status. parcelOptions
 * decides which options apply, and the top bar splits them by priority into inline buttons and an
 * overflow menu. Every choice, inline or from the menu, calls onBarCodeClicked with the option and
 * an Update event made from it. The menu's open flag is local state in the top bar.
 * ParcelDetailsHeader draws the status sentence on its own, below the bar.
 */
package topbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import dalraBex.DalraBexPresenter
import header.PrireToHeader
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.parcel.ParcelDirection
import no.brarafen.sporing.controller.model.parcel.ParcelStatus
import no.brarafen.sporing.controller.model.parcel.UserCustomizableParcelOption
import no.brarafen.sporing.controller.model.parcel.UserCustomizableParcelOptionPriority
import no.brarafen.sporing.controller.model.parcel.statusText.ParcelHeaderTextBuilder
import options.ParcelOptionEvent

/**
 * [details2] The details page's top bar: close, the parcel's name, and the options it offers.
 * [details] The options: the primary one (rename) as a button, the others in the overflow menu;
 * each choice goes to [onBarCodeClicked] (PrireTo hands it to the options UI).
 */
@Composable
fun ParcelDetailsTopBar(
    parcel: Parcel,
    onBackPressed: () -> Unit,
    onBarCodeClicked: (UserCustomizableParcelOption, ParcelOptionEvent.Update) -> Unit,
) {
    // Remembered, so the menu stays open across recompositions; it starts closed whenever the bar
    // enters composition.
    var menuOpen by remember { mutableStateOf(false) }
    // Options with PRIMARY priority become buttons and all others become menu items; partition
    // keeps each list in the enum's declaration order.
    val (primary, overflow) = parcelOptions(parcel).partition { it.priority == UserCustomizableParcelOptionPriority.PRIMARY }
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The header takes the width left after the option buttons and gets the same click
        // handler.
        Box(Modifier.weight(1f)) { PrireToHeader(parcel, onBackPressed, onBarCodeClicked) }
        primary.forEach { option ->
            TextButton(onClick = { onBarCodeClicked(option, ParcelOptionEvent.Update(option)) }) { Text(DalraBexPresenter.optionLabel(option)) }
        }
        Box {
            // Opens the menu, which is anchored to this box.
            TextButton(onClick = { menuOpen = true }) { Text("More") }
            DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                // Each item closes the menu before handing on the choice, so the menu is already
                // dismissed when the handler runs.
                overflow.forEach { option ->
                    DropdownMenuItem(
                        text = { Text(DalraBexPresenter.optionLabel(option)) },
                        onClick = {
                            menuOpen = false
                            onBarCodeClicked(option, ParcelOptionEvent.Update(option))
                        },
                    )
                }
            }
        }
    }
}

/** The options a parcel offers: one direction change (to the other list), archive or its undo. */
private fun parcelOptions(parcel: Parcel): List<UserCustomizableParcelOption> {
    // Both archived statuses count the same, so a parcel archived by the system is also offered
    // the undo.
    val archived = parcel.status == ParcelStatus.ARCHIVED || parcel.status == ParcelStatus.ARCHIVED_BY_USER
    // Walks every option in declaration order and keeps those that apply; options not named below
    // always apply.
    return UserCustomizableParcelOption.values().filter {
        when (it) {
            // Exactly one direction option is kept: a SENT parcel is offered RECEIVE, and any
            // other direction is offered SENT.
            UserCustomizableParcelOption.ACTION_SET_DIRECTION_RECEIVE -> parcel.direction == ParcelDirection.SENT
            UserCustomizableParcelOption.ACTION_SET_DIRECTION_SENT -> parcel.direction != ParcelDirection.SENT
            // Likewise exactly one of archive and undo. For example, a SENT parcel with status
            // ARCHIVED_BY_USER keeps ACTION_SET_DIRECTION_RECEIVE and ACTION_UNDO_ARCHIVE, plus
            // every option not named here.
            UserCustomizableParcelOption.ACTION_ARCHIVE -> !archived
            UserCustomizableParcelOption.ACTION_UNDO_ARCHIVE -> archived
            else -> true
        }
    }
}

/** The heading under the top bar: the parcel's status in words (ParcelHeaderTextBuilder). */
@Composable
fun ParcelDetailsHeader(parcel: Parcel) = Text(
    ParcelHeaderTextBuilder.getHeaderText(parcel, LocalContext.current),
    Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
    style = MaterialTheme.typography.headlineSmall,
)
