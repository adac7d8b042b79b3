/*
 * Drives the profile tab. refreshProfile loads the profile through the activity's
 * ProfileViewModel, and Content draws ProfilePage from the view model plus the controller's own
 * loading, retry and open-setting state. Entry clicks go to openEntry, which starts a screen by
 * its class name. Setting clicks set openSetting, which SettingDialog turns into the matching
 * dialog.
 */
package profile

import android.content.Intent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.dialogs.ChristmasThemeDialogKt.ChristmasThemeDialog
import app.dialogs.LanguageDialogKt.LanguageDialog
import app.dialogs.ThemeDialogKt.ThemeDialog
import app.parcel.tracking2.ProfileViewModel
import app.preferences.ThemePreferences
import app.profile.LanguageEventHandler
import app.profile.ThemeEventHandler
import app.ui.shared.CoroutineScopeRunner
import app.util.LanguageProvider
import base.BaseController
import common.DiscountCodeConsentStore
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.model.cache.CacheMode
import no.brarafen.sporing.controller.ui.discountCode.list.ListDiscountCodesActivity

/**
 * Controls the profile tab: loads the signed-in user's profile and draws the profile page, whose
 * entries open the profile screens.
 */
class ProfilePageController(activity: BaseActivity) : BaseController(activity) {

    private val viewModel: ProfileViewModel by activity.viewModels()
    /**
     * This state is owned here and handed to the page as a MutableState; only refreshProfile
     * changes it.
     */
    private val loading = mutableStateOf(false)
    private val failedTask = CoroutineScopeRunner()
    /**
     * Holds the setting whose dialog is open, or null when no dialog is open.
     */
    private val openSetting = mutableStateOf<ProfileSetting?>(null)

    /**
     * Reads the profile from the server (the cache when offline). A failure keeps the page and
     * offers a retry.
     */
    fun refreshProfile() {
        // Loading is raised before the request and lowered in its callback, on success and failure
        // alike.
        loading.value = true
        viewModel.reloadProfile(CacheMode.NORMAL_UPDATED_FALLBACK_CACHE) { result ->
            loading.value = false
            // Only failures are handled here. The retry lambda calls refreshProfile again, which
            // repeats the whole cycle. A success needs no work here because the page reads
            // viewModel.profile.
            result.exceptionOrNull()?.let { error ->
                failedTask.showError(error) { refreshProfile() }
            }
        }
    }

    /**
     * Each screen is started by its class name, so the tab does not depend on the screens' code;
     * the manifest names them all.
     */
    private fun openEntry(entry: ProfileEntry) {
        // Discount codes open their list once the user has consented, as on the home tab.
        if (entry == ProfileEntry.DISCOUNT_CODES && DiscountCodeConsentStore.hasConsent(activity)) {
            // Returning here skips the class-name intent, so users who have consented never reach
            // the consent screen.
            return activity.startActivity(ListDiscountCodesActivity.create(activity))
        }
        // Passing the activity as context to setClassName fills in this app's package.
        val intent = Intent().setClassName(activity, entry.activityClassName)
        // The values are Booleans, so putExtra stores them as Boolean extras.
        entry.extras.forEach { (key, value) -> intent.putExtra(key, value) }
        activity.startActivity(intent)
    }

    @Composable
    fun Content(bottomNavBar: @Composable () -> Unit) {
        ProfilePage(
            bottomNavBar = bottomNavBar,
            profile = viewModel.profile,
            loading = loading,
            errorSnackbar = failedTask,
            onEntryClicked = ::openEntry,
            onSettingClicked = { openSetting.value = it },
        )
        // Composed alongside the page; it shows nothing while openSetting is null.
        SettingDialog()
    }

    /**
     * The open setting's dialog. A chosen night mode or language is stored and the screen is made
     * again with it (BaseActivity applies both to every screen).
     */
    @Composable
    private fun SettingDialog() {
        val close = { openSetting.value = null }
        when (openSetting.value) {
            // The order is: close first, then store the mode, then recreate so the new mode
            // applies. The dialog's second handler only closes.
            ProfileSetting.THEME -> ThemeDialog(ThemeEventHandler({ mode ->
                close()
                ThemePreferences.setThemeMode(activity, mode)
                activity.recreate()
            }, close), currentComposer, 0)
            ProfileSetting.LANGUAGE -> LanguageDialog(LanguageEventHandler({ locales ->
                close()
                LanguageProvider.setSelectedLocales(activity, locales)
                activity.recreate()
            }, close), currentComposer, 0)
            // Each value the dialog reports is stored at once, without closing or recreating. Only
            // the last callback closes the dialog.
            ProfileSetting.CHRISTMAS_THEME -> ChristmasThemeDialog(true,
                S7.l_2<Boolean, Unit> { ThemePreferences.setShowChristmasTheme(activity, it) }, S7.a_2 { close() }, currentComposer, 0)
            null -> Unit
        }
    }
}
