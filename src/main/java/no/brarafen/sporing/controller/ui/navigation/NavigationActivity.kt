/*
 * Hosts three bottom-bar tabs (home, send, profile) in one activity and switches which page is
 * drawn. createIntent stores the starting tab as its enum name, along with an optional navigation
 * extra. onCreate decodes that tab after super.onCreate. All tab controllers and an entry
 * controller are registered before super.onCreate, and the entry controller's callback reloads
 * every tab's data when it receives false. The selected tab lives in a Compose state that the
 * bottom bar writes through selectTab and the when-block reads.
 */
package no.brarafen.sporing.controller.ui.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import no.brarafen.sporing.controller.activity.BaseActivity
import bottombar.BottomNavBar
import app.controllers.entry.AppEntryController
import extras.NavigationExtra
import app.homepage.HomePageController
import navbar.NavBarTab
import profile.ProfilePageController
import elveria.ElveRiaController
import app.ui.theme.AppTheme
import app.parcel.tracking2.AppConfigViewModel

class NavigationActivity : BaseActivity() {

    companion object {
        fun createIntent(
            context: Context,
            navBarTab: NavBarTab = NavBarTab.HOME,
            extra: NavigationExtra? = null,
        ): Intent {
            val intent = Intent(context, NavigationActivity::class.java)
            intent.putExtra(NavigationExtra.extraKey(), extra)
            // Stored as the enum name so onCreate can rebuild it with NavBarTab.valueOf; for
            // example PROFILE is stored as the string "PROFILE" and read back as
            // NavBarTab.PROFILE.
            intent.putExtra(NavBarTab.extraKey(), navBarTab.name)
            return intent
        }

        /** [cluster] Java's form of createIntent with its defaults (bit 2: tab, bit 4: extra). */
        fun `createIntent$default`(companion: Companion, context: Context, navBarTab: NavBarTab?, extra: NavigationExtra?, mask: Int, marker: Void?): Intent =
            createIntent(context, if (mask and 2 != 0 || navBarTab == null) NavBarTab.HOME else navBarTab, if (mask and 4 != 0) null else extra)
    }

    private lateinit var homePageController: HomePageController
    private lateinit var sendeFrontPageController: ElveRiaController
    private lateinit var profilePageController: ProfilePageController
    private lateinit var navigationController: AppEntryController

    private val viewModel: AppConfigViewModel by viewModels()

    // The intent is not attached yet here: onCreate sets the tab it asks for.
    private var selectedTab: MutableState<NavBarTab> = mutableStateOf(NavBarTab.HOME)

    /**
     * Called by the bottom bar; writing selectedTab recomposes the when-block, so the new tab's
     * page is drawn in place of the old one.
     */
    fun selectTab(tab: NavBarTab) {
        // Leaving the home tab drops the navigation extra from the intent.
        if (tab != NavBarTab.HOME) {
            intent.removeExtra(NavigationExtra.extraKey())
        }

        selectedTab.value = tab
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // We create, and register, all tab controllers, even though only 1 pr tab will be visible at
        // any time.
        homePageController = registerController(HomePageController(this))
        profilePageController = registerController(ProfilePageController(this))
        sendeFrontPageController = registerController(ElveRiaController(this))

        // The trailing lambda receives a Boolean; only false triggers the reload, which runs in
        // the order home, send, profile, and the lambda returns Unit in both cases.
        navigationController = registerController(AppEntryController(
            this,
            viewModel,
        ) {
            if (!it) {
                // Reload the data of every tab.
                homePageController.refresh()

                sendeFrontPageController.loadSendData()

                profilePageController.refreshProfile()
            }
            Unit
        })

        super.onCreate(savedInstanceState)
        // Without a navigation extra the app opens on Home.
        selectedTab.value = intent?.getStringExtra(NavBarTab.extraKey())?.let { NavBarTab.valueOf(it) } ?: NavBarTab.HOME
        setContent {
            // Replaces the field with a saveable state seeded from the intent's tab, so after
            // recreation the restored tab takes precedence over the intent's; selectTab then
            // writes this new state.
            selectedTab = rememberSaveable { mutableStateOf(selectedTab.value) }
            AppTheme {
                // One bar is built per composition and handed to whichever page is drawn, so every
                // page shows the same bar, wired to selectTab.
                val bottomBar: @Composable () -> Unit = {
                    BottomNavBar(selectedTab.value) { newNavBarTab -> selectTab(newNavBarTab) }
                }
                // Only the selected tab's page is shown.
                when (selectedTab.value) {
                    NavBarTab.HOME -> homePageController.Draw(bottomBar, viewModel.appConfig)
                    NavBarTab.SEND -> sendeFrontPageController.draw(bottomBar as Function2<*, *, *>, currentComposer, 0)
                    NavBarTab.PROFILE -> profilePageController.Content(bottomBar)
                    else -> {}
                }
            }
        }
    }
}
