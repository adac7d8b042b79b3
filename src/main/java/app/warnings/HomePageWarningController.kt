package app.warnings

import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.model.notification.NotificationGroup
import no.brarafen.sporing.controller.ui.profileNotifications.NotificationProfileActivity

/**
 * Handles a click on the home page's top warning: the notification card hands over the first of
 * the app's own notification groups that is switched off, and the app's notification settings
 * page opens, where the user can switch it on.
 */
class HomePageWarningController(private val activity: BaseActivity) {

    fun handle(warning: Any?) {
        if (warning is NotificationGroup) {
            activity.startActivity(NotificationProfileActivity.createIntent(activity))
        }
    }
}
