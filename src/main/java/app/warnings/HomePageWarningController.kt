package app.warnings

import analytics.Analytics
import android.app.AlertDialog
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.model.configuration.InfoMessage
import no.brarafen.sporing.controller.model.notification.NotificationGroup
import app.util.SettingsNavigation

/**
 * Shows the whole text of a warning from the app config that the home page's top banner lists.
 */
class HomePageWarningController(private val activity: BaseActivity) {

    fun handle(warning: Any?) {
        // [home2] The notification warning (a switched-off NotificationGroup) opens the settings.
        if (warning is NotificationGroup) {
            SettingsNavigation.open(activity)
            return
        }
        val message = warning as? InfoMessage ?: return
        Analytics.logEvent("home_page_warning_clicked", message.id)
        AlertDialog.Builder(activity)
            .setTitle(message.title)
            .setMessage(message.message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
