/*
 * Wraps the shared list item for the archive. Every argument is passed on in order, the click is
 * wrapped to clear the selection before opening, and the selected flag becomes a surfaceVariant
 * background. The file's JVM class name is fixed as ParcelRowKt.
 */
@file:JvmName("ParcelRowKt")

package parcelitem

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.parcellist.ParcelListItem
import no.brarafen.sporing.controller.model.homePage.SelectedParcel
import no.brarafen.sporing.controller.model.parcel.ParcelData
import no.brarafen.sporing.controller.model.parcel.UserCustomizableParcelOption
import no.brarafen.sporing.controller.model.profile.Profile

/**
 * One row of the archive list: the shared parcel row (app.parcellist.ParcelListItem, same arguments in
 * the same order), drawn highlighted while [selected]. Opening the parcel clears the selection first.
 */
@Composable
fun ParcelRow(
    parcelData: ParcelData,
    profile: Profile?,
    onParcelClick: (ParcelData) -> Unit,
    swipeSelected: Boolean,
    onParcelSwiped: (SelectedParcel) -> Unit,
    onSwipeReset: () -> Unit,
    onOptionSelected: (UserCustomizableParcelOption) -> Unit,
    onSwipeArchive: () -> Unit,
    selected: Boolean = false,
    clearSelection: () -> Unit = {},
) {
    // clearSelection runs before onParcelClick, so no selection remains when the parcel opens.
    // Unselected rows pass a null modifier rather than an empty one.
    ParcelListItem(
        parcelData,
        profile,
        { parcel -> clearSelection(); onParcelClick(parcel) },
        swipeSelected,
        onParcelSwiped,
        onSwipeReset,
        onOptionSelected,
        onSwipeArchive,
        false,
        if (selected) Modifier.background(MaterialTheme.colorScheme.surfaceVariant) else null,
    )
}
