/*
 * Shows a spinner while it asks the view model for a BankID launch URL, opens that URL with an
 * ACTION_VIEW intent, and then, when the user returns, polls the session result and finishes with
 * RESULT_OK. The field bankIdUrlResponse is the only state shared between these steps: onResume
 * reads it to decide whether to request a URL or poll the session. Both requests fail the same
 * way. When the device is offline, a retry is offered through failedTask; otherwise an error
 * dialog is shown that goes back when dismissed.
 */
package no.brarafen.sporing.controller.ui.bankid.bankIdVerification

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import app.ui.scaffold.CollapsingOrnament
import app.ui.scaffold.ThemedPageScaffold as themedPageScaffold
import app.ui.shared.CoroutineScopeRunner
import bankid.BankIdViewModel
import controller.extensions.NetworkUtils
import dialogs.ErrorDialogs
import no.brarafen.sporing.R
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.model.bankId.BankIdResult
import no.brarafen.sporing.controller.model.bankId.BankIdUrlResponse
import tracking.BackActionTracker
import tracking.BackActionTracker.BackAction

class BankIdActivity : BaseActivity() {

    private val viewModel: BankIdViewModel by viewModels()
    private val failedTask = CoroutineScopeRunner()
    /**
     * Stays null until openBankIdApp stores the fetched response, which switches onResume from
     * requesting a URL to polling.
     */
    private var bankIdUrlResponse: BankIdUrlResponse? = null

    companion object {
        fun createIntent(context: Context, source: BackActionTracker.BackAction): Intent {
            return Intent(context, BankIdActivity::class.java).apply {
                // The enum is passed as its name string, and sourceOf turns it back into an enum
                // with valueOf.
                putExtra(BackActionTracker.BackAction.extraKey, source.name)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            themedPageScaffold(
                ornament = CollapsingOrnament(
                    title = stringResource(id = R.string.ui_bankID),
                    onBack = { onBackPressedDispatcher.onBackPressed() }
                ),
                viewModelState = viewModel.state.collectAsState(),
                scrollable = false
            ) {
                CircularProgressIndicator()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Once the BankID app has been launched, check the session result on return
        when (val response = bankIdUrlResponse) {
            // On the first resume no URL has been fetched yet, so one is requested. If a stored
            // response has no sessionId, neither branch calls anything and the spinner stays.
            null -> requestBankIdUrl()
            else -> response.sessionId?.let { sessionId ->
                pollSessionResult(sessionId)
            }
        }
    }

    private fun pollSessionResult(sessionId: String) {
        viewModel.fetchResult(sessionId) { result ->
            result.onSuccess { response ->
                val resultIntent = Intent().putExtra(BankIdResult.TAG, response?.status?.name)
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }.onFailure { error ->
                when (NetworkUtils.isOffline(this@BankIdActivity)) {
                    // The retry action looks up the session id from the stored response when it
                    // runs, not when the error occurred.
                    true -> failedTask.showRetry(action = RetryResultAction(this@BankIdActivity))
                    else -> ErrorDialogs.newInstance(
                        context = this@BankIdActivity,
                        rawMessage = error,
                        dismissAction = BaseActivity.BackAction.GoBack
                    ).show(this@BankIdActivity)
                }
            }
        }
    }

    /**
     * This is a function object, so showRetry can invoke it to rerun the URL request on the
     * activity.
     */
    private class RetryUrlAction(private val activity: BankIdActivity) : () -> Unit {
        override fun invoke() {
            requestBankIdUrl()
        }

        private fun requestBankIdUrl() {
            activity.requestBankIdUrl()
        }
    }

    private class RetryResultAction(private val activity: BankIdActivity) : () -> Unit {

        override fun invoke() {
            retry()
        }

        private fun retry() {
            activity.bankIdUrlResponse?.sessionId?.let { activity.pollSessionResult(it) }
        }
    }

    private fun requestBankIdUrl() {
        viewModel.fetchBankIdUrl { result ->
            result.onSuccess { response ->
                openBankIdApp(sourceOf(), response)
            }.onFailure { error ->
                when (NetworkUtils.isOffline(this@BankIdActivity)) {
                    true -> failedTask.showRetry(action = RetryUrlAction(this@BankIdActivity))
                    else -> ErrorDialogs.newInstance(
                        context = this@BankIdActivity,
                        rawMessage = error,
                        dismissAction = BaseActivity.BackAction.GoBack
                    ).show(this@BankIdActivity)
                }
            }
        }
    }

    private fun sourceOf(): BackActionTracker.BackAction {
        // If the extra is missing, the source falls back to UNKNOWN. If the extra is not the name
        // of a constant, valueOf throws IllegalArgumentException.
        return intent.getStringExtra(BackActionTracker.BackAction.extraKey)?.let { BackActionTracker.BackAction.valueOf(it) }
            ?: BackActionTracker.BackAction.UNKNOWN
    }

    private fun openBankIdApp(source: BackActionTracker.BackAction, response: BankIdUrlResponse) {
        BackActionTracker.track(source)
        // The response is stored before startActivity, so the resume after returning from the
        // BankID app polls the session instead of fetching a new URL.
        bankIdUrlResponse = response
        val intent = Intent()
            .setAction(Intent.ACTION_VIEW)
            .setData(Uri.parse(response.launchUrl))
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        startActivity(intent)
    }
}
