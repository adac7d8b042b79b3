/*
 * Shows the upgrade page for the VersionLimitation passed in through createIntent. onCreate reads
 * the extra once. Whether it is a RequiredVersion then decides three things: the title, whether
 * back is taken over, and whether the "Not now" button is drawn. The update button goes to
 * openStorePage. "Not now" records the dismissal with VersionCheck and closes only this page.
 */
package no.brarafen.sporing.controller.ui.versionNotification

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import checks.VersionCheck
import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.model.configuration.RequiredVersion
import no.brarafen.sporing.controller.model.configuration.VersionLimitation

/**
 * Tells the user that a newer version of the app is required or recommended, with the server's
 * message, and opens the app's store page. A required upgrade cannot be skipped: back leaves the
 * app. A recommended one can be put off ("Not now"), which VersionCheck remembers.
 */
class VersionNotificationActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context, version: VersionLimitation): Intent =
            Intent(context, VersionNotificationActivity::class.java)
                .putExtra(VersionLimitation.TAG, version)
    }

    /**
     * Uses the typed read from SDK 33 and the deprecated untyped read before it. Either gives null
     * when the extra is absent.
     */
    private fun version(): VersionLimitation? =
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(VersionLimitation.TAG, VersionLimitation::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(VersionLimitation.TAG)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val version = version()
        // Anything that is not a RequiredVersion, a null extra included, is treated as a
        // recommended upgrade.
        val required = version is RequiredVersion

        if (required) {
            // The callback is enabled from the start and tied to this activity's lifecycle. It
            // replaces the default back handling, which would only finish this page.
            onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Finishes this activity and those below it in the task with the same
                    // affinity, so back cannot reveal the app behind the page.
                    finishAffinity()
                }
            })
        }

        setContent {
            MaterialTheme {
                Surface(Modifier.fillMaxSize()) {
                    Column(
                        modifier = Modifier.fillMaxSize().padding(24.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                    ) {
                        Text(
                            stringResource(if (required) R.string.version_required_title else R.string.version_recommended_title),
                            style = MaterialTheme.typography.headlineMedium,
                        )
                        // The message line is left out when the extra or its message is null.
                        version?.message?.let { Text(it, style = MaterialTheme.typography.bodyLarge) }
                        Button(onClick = ::openStorePage, modifier = Modifier.fillMaxWidth()) {
                            Text(stringResource(R.string.version_update))
                        }
                        // Only a recommended upgrade offers Not now. On a required one, the store
                        // button and back, which closes the app, are the only ways out.
                        if (!required) {
                            TextButton(onClick = ::notNow, modifier = Modifier.fillMaxWidth()) {
                                Text(stringResource(R.string.version_not_now))
                            }
                        }
                    }
                }
            }
        }
    }

    private fun notNow() {
        // The dismissal is recorded first. Then only this page is closed, unlike the
        // finishAffinity used for a required upgrade.
        VersionCheck.dismissRecommendedUpgrade(this)
        finish()
    }

    private fun openStorePage() {
        // The market link opens the store app. If no app handles that scheme, startActivity throws
        // ActivityNotFoundException, and the catch opens the same listing's Play Store web page
        // instead.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }
}
