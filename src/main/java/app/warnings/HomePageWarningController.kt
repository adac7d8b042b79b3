package app.warnings

import analytics.Analytics
import android.app.AlertDialog
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.model.beldaTix.BeldaTixStatus
import no.brarafen.sporing.controller.model.configuration.InfoMessage
import no.brarafen.sporing.controller.model.notification.NotificationGroup
import app.util.SettingsNavigation
import no.brarafen.sporing.controller.ui.beldaTix.BeldaTixListActivity

/**
 * Shows the whole text of a warning from the app config that the home page's top banner lists, and
 * opens what the other top warnings point to.
 */
class HomePageWarningController(private val activity: BaseActivity) {

    fun handle(warning: Any?) {
        // [home2] The notification warning (a switched-off NotificationGroup) opens the settings.
        if (warning is NotificationGroup) {
            SettingsNavigation.open(activity)
            return
        }
        // The customs warning (open customs taxes) opens the list of parcels with customs.
        if (warning == BeldaTixStatus.OPEN) {
            activity.startActivity(BeldaTixListActivity.createIntent(activity))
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
