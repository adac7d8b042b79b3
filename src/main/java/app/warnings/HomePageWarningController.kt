/*
 * Turns the object behind a tapped home-page warning into navigation from the activity it was
 * created with.
 */
package app.warnings

import no.brarafen.sporing.controller.activity.BaseActivity
import no.brarafen.sporing.controller.model.beldaTix.BeldaTixStatus
import no.brarafen.sporing.controller.model.notification.NotificationGroup
import no.brarafen.sporing.controller.ui.beldaTix.BeldaTixListActivity
import no.brarafen.sporing.controller.ui.profileNotifications.NotificationProfileActivity

/**
 * Handles a click on the home page's top warnings: the notification card hands over the first of
 * the app's own notification groups that is switched off, and the app's notification settings
 * page opens, where the user can switch it on; the customs warning opens the list of parcels with customs.
 */
class HomePageWarningController(private val activity: BaseActivity) {

    fun handle(warning: Any?) {
        // Any NotificationGroup opens the same settings page; which group was handed over does not
        // change the target.
        if (warning is NotificationGroup) {
            activity.startActivity(NotificationProfileActivity.createIntent(activity))
        }
        // Only the OPEN status navigates; other statuses and other warning types do nothing. The
        // two checks are independent, so the first does not return early.
        if (warning == BeldaTixStatus.OPEN) {
            activity.startActivity(BeldaTixListActivity.createIntent(activity))
        }
    }
}
