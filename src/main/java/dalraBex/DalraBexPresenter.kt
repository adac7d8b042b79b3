/*
 * Drives the parcel-options dialogs from one piece of Compose state: shown picks which dialog
 * Content draws for the parcel in selectedParcelState, and null draws nothing. updateDetails opens
 * the options list. performOption either opens a follow-up dialog (rename, share, delete) or calls
 * the matching callback at once, and each dialog's buttons clear shown before calling back. source
 * remembers where the last opening came from, so clicks inside the list report that origin. create
 * keeps one instance per composition site.
 */
package dalraBex

import analytics.Analytics
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import no.brarafen.sporing.controller.model.parcel.Parcel
import no.brarafen.sporing.controller.model.parcel.ParcelDirection
import no.brarafen.sporing.controller.model.parcel.ParcelStatus
import no.brarafen.sporing.controller.model.parcel.UserCustomizableParcelOption
import no.brarafen.sporing.controller.model.parcel.elements.FeatureId
import no.brarafen.sporing.controller.model.profile.Profile

/**
 * Shows the options a user can take on the selected parcel and hands each choice to the
 * controller's callbacks (UserCustomizableDalraBexController does the server work).
 */
class DalraBexPresenter private constructor(
    private val onRefresh: () -> Unit,
    private val onParcelOptionDone: (UserCustomizableParcelOption?, Parcel) -> Unit,
    private val onSharingChanged: (Boolean) -> Unit,
    private val onArchive: () -> Unit,
    private val onUndoArchive: () -> Unit,
    private val onDelete: () -> Unit,
    private val onDirectionChanged: (ParcelDirection) -> Unit,
    private val onRename: (String) -> Unit,
    private val onRemoveCustomName: () -> Unit,
    private val selectedParcelState: State<Parcel?>,
    private val profileState: State<Profile?>,
) : UserCustomizableDalraBexUI {

    /**
     * Which dialog is open; each value has its own branch in Content.
     */
    private enum class Shown { OPTIONS, RENAME, SHARE, DELETE }

    /**
     * Backed by mutableStateOf, so assigning it recomposes Content; null means no dialog.
     */
    private var shown by mutableStateOf<Shown?>(null)
    /**
     * A plain field, not state: it only feeds later performOption calls and never changes what is
     * drawn.
     */
    private var source: Analytics.Source? = null

    /** Closes whatever option UI is open. */
    fun refresh() {
        // Only hides the UI; unlike dismiss, no callback runs.
        shown = null
    }

    /** Opens the options of the selected parcel (long press, swipe). */
    fun updateDetails(source: Analytics.Source) {
        this.source = source
        // With no selected parcel nothing opens, though source is still recorded.
        if (selectedParcelState.value != null) shown = Shown.OPTIONS
    }

    fun performOption(option: UserCustomizableParcelOption, source: Analytics.Source) {
        this.source = source
        // Without a selected parcel the option is dropped, after source has already been updated.
        val parcel = selectedParcelState.value ?: return
        // Cleared first, so options that only call back leave every dialog closed; the branches
        // below set it again where a follow-up dialog is needed.
        shown = null
        when (option) {
            UserCustomizableParcelOption.ACTION_RENAME -> shown = Shown.RENAME
            UserCustomizableParcelOption.ACTION_SHARE ->
                if (parcel.hasFeature(FeatureId.SHARE_PICK_UP_ACCESS)) shown = Shown.SHARE else onSharingChanged(true)
            UserCustomizableParcelOption.ACTION_SET_DIRECTION_RECEIVE -> onDirectionChanged(ParcelDirection.RECEIVE)
            UserCustomizableParcelOption.ACTION_SET_DIRECTION_SENT -> onDirectionChanged(ParcelDirection.SENT)
            UserCustomizableParcelOption.ACTION_ARCHIVE -> onArchive()
            UserCustomizableParcelOption.ACTION_UNDO_ARCHIVE -> onUndoArchive()
            // Delete asks first; onDelete only runs from the confirm button in Content.
            UserCustomizableParcelOption.ACTION_DELETE -> shown = Shown.DELETE
        }
    }

    /** The options offered for [parcel], in menu order. */
    fun optionsFor(parcel: Parcel): List<UserCustomizableParcelOption> {
        // Either archived status counts, so both offer the undo option.
        val archived = parcel.status == ParcelStatus.ARCHIVED || parcel.status == ParcelStatus.ARCHIVED_BY_USER
        // Always five entries. Direction and archive each offer only the move away from the
        // current state; for example, a SENT parcel gets ACTION_SET_DIRECTION_RECEIVE.
        return listOf(
            UserCustomizableParcelOption.ACTION_RENAME,
            UserCustomizableParcelOption.ACTION_SHARE,
            if (parcel.direction == ParcelDirection.SENT) UserCustomizableParcelOption.ACTION_SET_DIRECTION_RECEIVE
            else UserCustomizableParcelOption.ACTION_SET_DIRECTION_SENT,
            if (archived) UserCustomizableParcelOption.ACTION_UNDO_ARCHIVE else UserCustomizableParcelOption.ACTION_ARCHIVE,
            UserCustomizableParcelOption.ACTION_DELETE,
        )
    }

    /**
     * Shared by every cancel path: the refresh callback runs, the dialog closes, and then the
     * controller is told that no option was taken (null) for this parcel.
     */
    private fun dismiss(parcel: Parcel) {
        onRefresh()
        shown = null
        onParcelOptionDone(null, parcel)
    }

    @Composable
    override fun Content() {
        // If the selection clears while a dialog is open, nothing draws but shown keeps its value,
        // so the same dialog returns once a parcel is selected again.
        val parcel = selectedParcelState.value ?: return
        when (shown) {
            Shown.OPTIONS -> AlertDialog(
                onDismissRequest = { dismiss(parcel) },
                title = { Text(parcel.resolvedName) },
                text = {
                    Column {
                        // A click with no recorded source reports PARCEL_LIST_LONGPRESS.
                        optionsFor(parcel).forEach { option ->
                            Text(
                                optionLabel(option),
                                Modifier.fillMaxWidth()
                                    .clickable { performOption(option, source ?: Analytics.Source.PARCEL_LIST_LONGPRESS) }
                                    .padding(vertical = 12.dp),
                            )
                        }
                    }
                },
                confirmButton = { TextButton(onClick = { dismiss(parcel) }) { Text("Close") } },
            )
            Shown.RENAME -> {
                // Keyed by parcel number, so switching parcels resets the field to the new
                // parcel's name.
                var name by remember(parcel.parcelNumber) { mutableStateOf(parcel.resolvedName) }
                // Save and Remove name close the dialog without dismiss, so onRefresh and
                // onParcelOptionDone do not run. Save passes the trimmed text, even when trimming
                // leaves it empty.
                AlertDialog(
                    onDismissRequest = { dismiss(parcel) },
                    title = { Text("Rename parcel") },
                    text = { OutlinedTextField(value = name, onValueChange = { name = it }, singleLine = true) },
                    confirmButton = { TextButton(onClick = { shown = null; onRename(name.trim()) }) { Text("Save") } },
                    dismissButton = {
                        TextButton(onClick = { shown = null; onRemoveCustomName() }) { Text("Remove name") }
                    },
                )
            }
            // [details] The app's share sheet: its switch (on: share the pick-up access) is the
            // opposite of the controller's onSharingChanged flag (true: the tracking link only).
            Shown.SHARE -> {
                // The state is created already shown and kept per parcel, so show() runs once
                // rather than on every recomposition.
                val sheet = remember(parcel.parcelNumber) { bottomsheet.BottomSheetState().apply { show() } }
                // The Java sheet takes the composer and a 0 flags argument explicitly. Picking a
                // mode closes the dialog and passes the inverted switch value to onSharingChanged;
                // closing the sheet goes through dismiss.
                ShareParcelBottomSheet.ShareParcelBottomSheet(
                    sheet, parcel, profileState.value,
                    { shareAccess: Boolean -> shown = null; onSharingChanged(!shareAccess) },
                    { dismiss(parcel) },
                    currentComposer, 0,
                )
            }
            // Only the Delete button calls onDelete; Cancel and a tap outside go through dismiss.
            Shown.DELETE -> AlertDialog(
                onDismissRequest = { dismiss(parcel) },
                title = { Text("Delete parcel?") },
                text = { Text(parcel.resolvedName) },
                confirmButton = { TextButton(onClick = { shown = null; onDelete() }) { Text("Delete") } },
                dismissButton = { TextButton(onClick = { dismiss(parcel) }) { Text("Cancel") } },
            )
            // No dialog is open, so nothing is drawn.
            null -> Unit
        }
    }

    companion object {
        /** The label of a parcel option (the list here and the details page's top bar). */
        fun optionLabel(option: UserCustomizableParcelOption): String = when (option) {
            UserCustomizableParcelOption.ACTION_RENAME -> "Rename"
            UserCustomizableParcelOption.ACTION_SHARE -> "Share"
            UserCustomizableParcelOption.ACTION_SET_DIRECTION_RECEIVE -> "Move to parcels to me"
            UserCustomizableParcelOption.ACTION_SET_DIRECTION_SENT -> "Move to parcels from me"
            UserCustomizableParcelOption.ACTION_ARCHIVE -> "Archive"
            UserCustomizableParcelOption.ACTION_UNDO_ARCHIVE -> "Move back from archive"
            UserCustomizableParcelOption.ACTION_DELETE -> "Delete"
        }

        /** One presenter per composition site; Java calls this with the composer and two flag ints. */
        @Composable
        fun create(
            onRefresh: () -> Unit,
            onParcelOptionDone: (UserCustomizableParcelOption?, Parcel) -> Unit,
            onSharingChanged: (Boolean) -> Unit,
            onArchive: () -> Unit,
            onUndoArchive: () -> Unit,
            onDelete: () -> Unit,
            onDirectionChanged: (ParcelDirection) -> Unit,
            onRename: (String) -> Unit,
            onRemoveCustomName: () -> Unit,
            selectedParcelState: State<Parcel?>,
            profileState: State<Profile?>,
        ): DalraBexPresenter = remember {
            // remember has no keys, so later calls with new callbacks or states still return the
            // first instance and its original callbacks.
            DalraBexPresenter(
                onRefresh, onParcelOptionDone, onSharingChanged, onArchive, onUndoArchive, onDelete,
                onDirectionChanged, onRename, onRemoveCustomName, selectedParcelState, profileState,
            )
        }
    }
}
