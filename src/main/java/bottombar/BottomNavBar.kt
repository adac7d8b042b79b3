/*
 * Draws one item per NavBarTab in the enum's declaration order, with the icon and label chosen by
 * the private mappings below. Taps go to the caller and do not change the selection here: the
 * caller must pass the new tab back as selectedTab for the highlight to move.
 */
package bottombar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import navbar.NavBarTab
import no.brarafen.sporing.controller.R

/**
 * The bottom bar of NavigationActivity: one item per tab, the selected one highlighted. Choosing
 * an item hands its tab to onTabSelected.
 */
@Composable
fun BottomNavBar(selectedTab: NavBarTab, onTabSelected: (NavBarTab) -> Unit) {
    // Icons carry no content description, because the text label beside each one names the item.
    NavigationBar {
        // Each item gets a test tag from the lowercased tab name; HOME gives "navbar_home".
        NavBarTab.entries.forEach { tab ->
            NavigationBarItem(
                selected = tab == selectedTab,
                onClick = { onTabSelected(tab) },
                icon = { Icon(tab.icon(), contentDescription = null) },
                label = { Text(stringResource(tab.label())) },
                modifier = Modifier.testTag("navbar_" + tab.name.lowercase()),
            )
        }
    }
}

/**
 * The when has no else branch, so adding a tab to NavBarTab fails to compile until it has a label
 * here and an icon below.
 */
private fun NavBarTab.label(): Int = when (this) {
    NavBarTab.HOME -> R.string.navbar_home
    NavBarTab.SEND -> R.string.navbar_send
    NavBarTab.PROFILE -> R.string.navbar_profile
}

private fun NavBarTab.icon(): ImageVector = when (this) {
    NavBarTab.HOME -> Icons.Filled.Home
    NavBarTab.SEND -> Icons.AutoMirrored.Filled.Send
    NavBarTab.PROFILE -> Icons.Filled.Person
}
