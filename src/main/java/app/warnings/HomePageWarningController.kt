package app.warnings

import analytics.Analytics
import android.app.AlertDialog
import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.model.configuration.InfoMessage

/**
 * Shows the whole text of a warning from the app config that the home page's top banner lists.
 */
class HomePageWarningController(private val activity: BaseActivity) {

    fun handle(warning: Any?) {
        val message = warning as? InfoMessage ?: return
        Analytics.logEvent("home_page_warning_clicked", message.id)
        AlertDialog.Builder(activity)
            .setTitle(message.title)
            .setMessage(message.message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
