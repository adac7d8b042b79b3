/*
 * Draws one row of a parcel list in Compose and sends every user action back through the callbacks
 * it is given, keeping no state of its own. Whether the row is swiped comes from the caller
 * through isSwiped. That flag switches both what a row click does and which trailing buttons are
 * shown.
 */
package app.parcellist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import no.brarafen.sporing.controller.R
import androidx.compose.ui.unit.dp
import app.ui.icons.ParcelIconKt
import app.ui.parcelprogress.ParcelProgressBarKt
import no.brarafen.sporing.controller.model.homePage.SelectedParcel
import no.brarafen.sporing.controller.model.homePage.SelectedParcelType
import no.brarafen.sporing.controller.model.parcel.ParcelData
import no.brarafen.sporing.controller.model.parcel.UserCustomizableParcelOption
import no.brarafen.sporing.controller.model.parcel.statusText.ParcelStatusText
import no.brarafen.sporing.controller.model.profile.Profile

/**
 * One parcel in a list: its icon, its name (the user's name for it, else the sender's, or for a sent
 * parcel the recipient's), its status text and its progress bar. A click opens it ([navigateToParcel]), a
 * long press selects it for the options menu ([dismiss] with LONGPRESS). A swiped card
 * ([isSwiped]) offers delete, or un-archive for an archived parcel, and a way back ([hardDismiss]).
 * Java callers pass the trailing flags (showDivider, modifier) and the Compose ints.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ParcelListItem(
    parcelData: ParcelData,
    profile: Profile?,
    navigateToParcel: (ParcelData) -> Unit,
    isSwiped: Boolean,
    dismiss: (SelectedParcel) -> Unit,
    hardDismiss: () -> Unit,
    onClickDeleteOrUnArchive: (UserCustomizableParcelOption) -> Unit,
    onUndoSwipe: () -> Unit,
    showDivider: Boolean = false,
    modifier: Modifier? = null,
) {
    val parcel = parcelData.parcel
    // clickable comes before padding, so the padded area is part of the touch target. The test tag
    // reads, for example, ParcelCard_123 for parcel number 123. A plain click on a swiped row
    // closes the swipe through hardDismiss instead of opening the parcel.
    Row(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .testTag("ParcelCard_" + parcel.parcelNumber)
            .combinedClickable(
                onClick = { if (isSwiped) hardDismiss() else navigateToParcel(parcelData) },
                onLongClick = { dismiss(SelectedParcel(parcel, SelectedParcelType.LONGPRESS)) },
            )
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ParcelIconKt.ParcelIcon(parcel, 0f, currentComposer, 8, 2)
        // weight(1f) gives the text column all the width the icon and buttons leave, which pushes
        // the buttons to the row's end.
        Column(modifier = Modifier.weight(1f).padding(start = 12.dp)) {
            Text(parcel.resolvedName, style = MaterialTheme.typography.titleSmall)
            // When the status has no list text, that line is left out and the progress bar sits
            // straight under the name.
            ParcelStatusText.getStatus(LocalContext.current, parcelData).statusInList?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            ParcelProgressBarKt.parcelProgressBarNormal(PaddingValues(top = 8.dp), parcel, currentComposer, 0)
        }
        if (isSwiped) {
            // An archived parcel gets un-archive instead of delete. The button label is picked
            // from the same option, so the label and the action always match.
            val option = if (parcel.isInArchiveState()) UserCustomizableParcelOption.ACTION_UNDO_ARCHIVE else UserCustomizableParcelOption.ACTION_DELETE
            TextButton(onClick = { onClickDeleteOrUnArchive(option) }) {
                Text(stringResource(if (option == UserCustomizableParcelOption.ACTION_DELETE) R.string.parcel_list_item_delete else R.string.parcel_list_item_unarchive))
            }
            // While the row is swiped, the trailing more button calls onUndoSwipe rather than
            // selecting the parcel.
            TextButton(onClick = onUndoSwipe) { Text(stringResource(R.string.parcel_list_item_more)) }
        } else {
            // When the row is not swiped, more selects the parcel with type SWIPE, whereas a long
            // press on the row selects it with LONGPRESS. Both go through dismiss.
            TextButton(onClick = { dismiss(SelectedParcel(parcel, SelectedParcelType.SWIPE)) }) { Text(stringResource(R.string.parcel_list_item_more)) }
        }
    }
}
