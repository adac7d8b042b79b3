package profile

import android.content.Intent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import app.parcel.tracking2.ProfileViewModel
import app.ui.shared.CoroutineScopeRunner
import base.BaseController
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.model.cache.CacheMode

/**
 * Controls the profile tab: loads the signed-in user's profile and draws the profile page, whose
 * entries open the profile screens.
 */
class ProfilePageController(activity: BaseActivity) : BaseController(activity) {

    private val viewModel: ProfileViewModel by activity.viewModels()
    private val loading = mutableStateOf(false)
    private val errorSnackbar = CoroutineScopeRunner()

    /**
     * Reads the profile from the server (the cache when offline). A failure keeps the page and
     * offers a retry.
     */
    fun refreshProfile() {
        loading.value = true
        viewModel.reloadProfile(CacheMode.NORMAL_UPDATED_FALLBACK_CACHE) { result ->
            loading.value = false
            result.exceptionOrNull()?.let { error ->
                errorSnackbar.showError(error) { refreshProfile() }
            }
        }
    }

    /**
     * Each screen is started by its class name, so the tab does not depend on the screens' code;
     * the manifest names them all.
     */
    private fun openEntry(entry: ProfileEntry) {
        val intent = Intent().setClassName(activity, entry.activityClassName)
        entry.extras.forEach { (key, value) -> intent.putExtra(key, value) }
        activity.startActivity(intent)
    }

    @Composable
    fun Content(bottomNavBar: @Composable () -> Unit) {
        ProfilePage(
            bottomNavBar = bottomNavBar,
            profile = viewModel.profile,
            loading = loading,
            errorSnackbar = errorSnackbar,
            onEntryClicked = ::openEntry,
        )
    }
}
