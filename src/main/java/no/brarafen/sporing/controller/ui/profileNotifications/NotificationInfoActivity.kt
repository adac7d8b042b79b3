/*
 * Shows a Compose notification info screen and wires its two callbacks: one starts the intent that
 * NetworkUtils.settingsIntent builds, and the other reports the close to ActivityHelper, may open
 * NotificationProfileActivity, and then finishes.
 */
package no.brarafen.sporing.controller.ui.profileNotifications

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import controller.extensions.NetworkUtils
import helpers.ActivityHelper
import no.brarafen.sporing.controller.activity.BaseActivity
import screens.NotificationInfoScreen

class NotificationInfoActivity: BaseActivity() {
    companion object IntentFactory {
        fun createIntent(context: Context) = Intent(context, NotificationInfoActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ActivityHelper is told about the close first. When the flag is true, the profile screen
        // is started before finish, and finish runs in both cases.
        val close: (Boolean) -> Unit = { appRole ->
            ActivityHelper.onInfoClosed(this)

            if (appRole) {
                startActivity(NotificationProfileActivity.createIntent(this))
            }

            finish()
        }

        setContent {
            NotificationInfoScreen(
                openSettings = {
                    openSettings()
                },
                close = close,
            )
        }
    }

    private fun openSettings() {
        val intent = NetworkUtils.settingsIntent(this)

        startActivity(intent)
    }
}
