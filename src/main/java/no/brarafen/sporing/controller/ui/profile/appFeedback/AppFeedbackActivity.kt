/*
 * Shows the app feedback screen in Compose, lets the user send a feedback email, and checks Google
 * Play for a flexible update when the content is first composed. The update check runs from a
 * LaunchedEffect. When the download finishes, its callback sets a saveable flag that reveals the
 * restart info, and the restart button calls completeUpdate to install. The feedback button logs
 * an analytics event and opens an email chooser prefilled with device and install details.
 */
package no.brarafen.sporing.controller.ui.profile.appFeedback

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.activity.compose.setContent
import androidx.compose.runtime.saveable.rememberSaveable
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import no.brarafen.sporing.R
import no.brarafen.sporing.controller.activity.BaseActivity
import analytics.Analytics as AppAnalytics
import app.parcel.tracking2.AppConfigViewModel
import feedbackscreen.AppFeedbackScreen
import feedbackscreen.AppRestartInfoProperties
import installation.InstallId
import util.AppLogger

class AppFeedbackActivity : BaseActivity() {

    private val viewModel by viewModels<AppConfigViewModel>()
    /**
     * Lazy, so the manager is created on first use, once the activity exists as a Context.
     */
    private val appUpdateManager by lazy { AppUpdateManagerFactory.create(this) }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, AppFeedbackActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // rememberSaveable keeps the restart prompt visible across configuration changes such
            // as rotation.
            var isAppRestartInfoVisible by rememberSaveable { mutableStateOf(false) }
            AppFeedbackScreen(
                onBackClick = { onBackPressedDispatcher.onBackPressed() },
                onSendFeedbackClick = {
                    AppAnalytics.logEvent("feedback_option_clicked")
                    sendFeedbackEmail()
                },
                appRestartInfoProperties = AppRestartInfoProperties(
                    isVisible = isAppRestartInfoVisible,
                    onRestartClick = {
                        AppLogger.log("Restarting app to install new app version")
                        appUpdateManager.completeUpdate()
                    },
                    onCloseClick = { isAppRestartInfoVisible = false }
                )
            )

            // Keyed on the activity, so the effect runs once when this content enters composition,
            // not on each recomposition. A recreated activity starts it again.
            LaunchedEffect(this@AppFeedbackActivity) {
                startUpdateFlow(
                    onDownloadCompleted = { isAppRestartInfoVisible = true }
                )
            }
        }
    }

    // Offers a flexible in-app update and reports when its download has finished.
    private fun startUpdateFlow(onDownloadCompleted: () -> Unit) {
        // The lookup is asynchronous and only has a success listener. The flow starts only when an
        // update is available and the flexible type is allowed.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                AppLogger.log("New app version was found. Asking user to update app.")
                // Flexible mode lets the user keep using the app while the download runs in the
                // background.
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    this,
                    AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build(),
                    0
                )

                // Called on each install state change. Only the DOWNLOADED status triggers the
                // callback that shows the restart prompt.
                val listener = InstallStateUpdatedListener { state ->
                    if (state.installStatus() == InstallStatus.DOWNLOADED) {
                        AppLogger.log("New app version download finished")
                        onDownloadCompleted()
                    }
                }

                appUpdateManager.registerListener(listener)
            }
        }
    }

    private fun sendFeedbackEmail() {
        viewModel.loadConfig()
        // This SENDTO intent with a bare mailto URI is used only as the selector, limiting the
        // chooser to email apps. The SEND intent carries the recipient, subject and body.
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
        }

        val installId = InstallId.getID(this)
        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf("feedback@company.example")
            )
            putExtra(
                Intent.EXTRA_SUBJECT,
                getString(R.string.mail_feedback_subject, getString(R.string.package_size_info))
            )
            putExtra(
                Intent.EXTRA_TEXT,
                """
                
                
                ––––––––––––––––––
                Device name: ${Build.MODEL}
                OS version: ${Build.VERSION.RELEASE}
                App version: 55105 (7.1.1)
                InstallID: $installId""".trimIndent()
            )
            selector = emailIntent
        }

        // Wrapping in a chooser asks the user to pick an email app every time instead of using a
        // default.
        startActivity(Intent.createChooser(intent, "Send email..."))
    }
}
