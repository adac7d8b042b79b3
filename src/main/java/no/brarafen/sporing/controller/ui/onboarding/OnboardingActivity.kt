package no.brarafen.sporing.controller.ui.onboarding

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.controllers.entry.CustomTabsLauncher
import app.parcel.tracking2.LoginViewModel
import app.ui.shared.CoroutineScopeRunner
import delivery.LookupApi
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.network.NetworkClients
import no.brarafen.sporing.controller.ui.navigation.NavigationActivity
import onboarding.OnboardingKt
import util.AppLogger
import java.util.UUID

/**
 * Shown to a signed-out user: the onboarding steps and the sign-in button. Signing in opens the
 * sign-in page (OAuth authorize) in a browser tab; the page sends the user back to this activity
 * through the redirect address with a code, which is exchanged for the session's tokens. Then the
 * app starts over at NavigationActivity.
 */
class OnboardingActivity : BaseActivity() {

    companion object {
        private const val PREFS = "onboarding"
        private const val KEY_PENDING_STATE = "oauth_pending_state"

        fun createIntent(context: Context): Intent = Intent(context, OnboardingActivity::class.java)

        /**
         * The sign-in page's address: the server's authorize endpoint, asked for a code for this
         * app, to be sent to the redirect address together with state.
         */
        fun authorizeUrl(context: Context, state: String): String =
            Uri.parse(NetworkClients.baseUrl(context) + "oauth/authorize").buildUpon()
                .appendQueryParameter("client_id", NetworkClients.CLIENT_ID)
                .appendQueryParameter("response_type", "code")
                .appendQueryParameter("redirect_uri", LookupApi.redirectUri(context))
                .appendQueryParameter("scope", "openid")
                .appendQueryParameter("state", state)
                .build()
                .toString()
    }

    private val viewModel: LoginViewModel by viewModels()
    private val inProgress = mutableStateOf(false)
    private val failedTask = CoroutineScopeRunner()
    private lateinit var signInTab: CustomTabsLauncher

    private fun prefs() = getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /**
     * The state sent with the sign-in request. It is kept until the code comes back, also when the
     * redirect reaches a new instance of this activity.
     */
    private fun pendingState(): String =
        prefs().getString(KEY_PENDING_STATE, null)
            ?: UUID.randomUUID().toString().also { prefs().edit().putString(KEY_PENDING_STATE, it).apply() }

    override fun onCreate(savedInstanceState: Bundle?) {
        signInTab = registerController(CustomTabsLauncher(this, authorizeUrl(this, pendingState())))
        super.onCreate(savedInstanceState)

        handleRedirect(intent)

        setContent {
            OnboardingKt.Onboarding(inProgress, failedTask, { signIn() }, currentComposer, 0)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleRedirect(intent)
    }

    private fun signIn() {
        AppLogger.info("Starting sign-in in a browser tab")
        signInTab.launch()
    }

    /**
     * Takes the code from the sign-in page's redirect. The redirect's state must be the one sent;
     * an error from the page, a missing code or another state fails the sign-in.
     */
    private fun handleRedirect(intent: Intent) {
        val uri = intent.data ?: return
        if (!uri.toString().startsWith(LookupApi.redirectUri(this))) return
        // Handled once: a recreated activity does not exchange the same code again.
        intent.data = null

        val code = uri.getQueryParameter("code")
        val state = uri.getQueryParameter("state")
        val error = uri.getQueryParameter("error")
        when {
            error != null -> onSignInFailed(IllegalStateException("Sign-in refused: $error"))
            code == null -> onSignInFailed(IllegalStateException("Sign-in redirect without a code"))
            state == null || state != pendingState() -> onSignInFailed(IllegalStateException("Sign-in redirect with an unknown state"))
            else -> exchangeCode(code, state)
        }
    }

    private fun exchangeCode(code: String, state: String) {
        inProgress.value = true
        viewModel.exchangeCode(code, state) { result ->
            inProgress.value = false
            result.onSuccess {
                prefs().edit().remove(KEY_PENDING_STATE).apply()
                AppLogger.info("Signed in")
                startActivity(
                    NavigationActivity.createIntent(this)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                finish()
            }
            result.onFailure { onSignInFailed(it) }
        }
    }

    /** The onboarding stays; the failure is reported with a retry that opens the sign-in page again. */
    private fun onSignInFailed(error: Throwable) {
        AppLogger.logError("Sign-in failed", error)
        failedTask.showError(error) { signIn() }
    }
}
