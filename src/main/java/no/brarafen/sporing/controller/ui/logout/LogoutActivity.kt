/*
 * Shows a Compose logout screen and runs the logout flow when the screen asks for it. startLogout
 * sets a loading state that the Logout composable shares and calls LoginViewModel.authorize. On
 * success it opens the logout page through the custom-tabs launcher and reports the logout to
 * LogoutNotifier with the intent's rti flag. On failure it either offers a retry through the
 * shared CoroutineScopeRunner or shows an error dialog.
 */
package no.brarafen.sporing.controller.ui.logout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.mutableStateOf
import no.brarafen.sporing.controller.activity.BaseActivity
import app.controllers.entry.CustomTabsLauncher
import app.controllers.entry.ParcelsForegroundServiceController
import dialogs.ErrorDialog
import controller.extensions.NetworkUtils
import logout.Logout
import no.brarafen.sporing.controller.activity.BaseActivity.BackAction
import no.brarafen.sporing.controller.ui.navigation.NavigationActivity
import session.LogoutNotifier
import app.ui.shared.CoroutineScopeRunner
import app.parcel.tracking2.LoginViewModel

class LogoutActivity : BaseActivity() {

    companion object {
        /**
         * The rti flag travels as a boolean extra; hasRtiExtra reads it back and yields false when
         * the intent lacks it.
         */
        fun createIntent(context: Context, rti: Boolean) = Intent(context, LogoutActivity::class.java).apply {
            putExtra("rti", rti)
        }
    }

    private val failedTask = CoroutineScopeRunner()

    private val viewModel: LoginViewModel by viewModels()
    private lateinit var customTabsController: CustomTabsLauncher

    /**
     * Shared with the Logout composable, which observes it; it is true from the start of
     * startLogout until authorize reports a result.
     */
    private val loading = mutableStateOf(false)
    private val logoutUrl = "https://login.parcels.example/logout/YOUR_CLIENT_ID"

    private fun startLogout() {
        loading.value = true
        viewModel.authorize { result ->
            loading.value = false

            result.onSuccess {
                customTabsController.launch()
                LogoutNotifier.notifyLoggedOut(hasRtiExtra())
            }
            // With a network connection the failure becomes a retry on failedTask that reruns the
            // whole startLogout; without one, an error dialog whose action goes back is shown.
            result.onFailure { throwable ->
                if (NetworkUtils.isNetworkAvailable(this)) {
                    failedTask.showRetry { startLogout() }
                } else {
                    ErrorDialog.create(
                        this,
                        throwable,
                        action = BackAction.GoBack
                    )
                        .show(this)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both controllers are registered before super.onCreate; the parcels controller is then
        // bound only if its service already runs.
        customTabsController = registerController(CustomTabsLauncher(this, logoutUrl))
        val parcelsController = registerController(ParcelsForegroundServiceController(this, { }, { }))

        super.onCreate(savedInstanceState)

        parcelsController.bindIfRunning()

        onBackPressedDispatcher.addCallback(object :
            OnBackPressedCallback(true) {
            // Back opens NavigationActivity instead of just closing this screen, and this activity
            // is not finished here.
            override fun handleOnBackPressed() {
                startActivity(Intent(this@LogoutActivity, NavigationActivity::class.java))
            }
        })

        setContent {
            Logout(
                hasRtiExtra(),
                onBackPressed = { onBackPressedDispatcher.onBackPressed() },
                loading,
                failedTask,
            ) { startLogout() }
        }
    }

    private fun hasRtiExtra() = intent.getBooleanExtra("rti", false)
}
