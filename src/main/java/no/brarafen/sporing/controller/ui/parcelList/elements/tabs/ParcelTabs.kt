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

/** The parcel list's tabs (all / to me / from me) and the search button; [hideSearch] drops the button. */
@Composable
fun ParcelTabs(selectedTab: ParcelTab, onSearchClicked: () -> Unit, onTabSelected: (ParcelTab) -> Unit, hideSearch: Boolean = false) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        TabRow(selectedTabIndex = selectedTab.ordinal, modifier = Modifier.weight(1f)) {
            ParcelTab.entries.forEach { tab ->
                Tab(
                    selected = tab == selectedTab,
                    onClick = { onTabSelected(tab) },
                    text = { Text(when (tab) { ParcelTab.ALL -> "All"; ParcelTab.TO_ME -> "To me"; ParcelTab.FROM_ME -> "From me" }) },
                )
            }
        }
        if (!hideSearch) TextButton(onClick = onSearchClicked) { Text("Search") }
    }
}
