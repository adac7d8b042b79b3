package no.brarafen.sporing.controller.ui.parcelList.elements.tabs

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import no.brarafen.sporing.controller.R

/** The parcel list's tabs (all / to me / from me) and the search button; [hideSearch] drops the button. */
@Composable
fun ParcelTabs(selectedTab: ParcelTab, onSearchClicked: () -> Unit, onTabSelected: (ParcelTab) -> Unit, hideSearch: Boolean = false) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        TabRow(selectedTabIndex = selectedTab.ordinal, modifier = Modifier.weight(1f)) {
            ParcelTab.entries.forEach { tab ->
                Tab(
                    selected = tab == selectedTab,
                    onClick = { onTabSelected(tab) },
                    text = { Text(stringResource(when (tab) { ParcelTab.ALL -> R.string.parcel_tab_all; ParcelTab.TO_ME -> R.string.parcel_tab_to_me; ParcelTab.FROM_ME -> R.string.parcel_tab_from_me })) },
                )
            }
        }
        if (!hideSearch) TextButton(onClick = onSearchClicked) { Text(stringResource(R.string.parcel_tabs_search)) }
    }
}
