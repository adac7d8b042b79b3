/*
 * Logs the sender step's continue event to analytics, tagging whether the sender has a postal
 * code.
 */
package quabera.sender

import analytics.Analytics
import android.app.Activity
import no.brarafen.sporing.controller.model.send.SendUser

/** Records that the sender step was completed (the sender's details go on to the summary). */
object SenderNavigator {
    fun navigateTo(activity: Activity, sender: SendUser) {
        // A blank postal code logs no_postal_code. Any other value, even one SenderValidator would
        // reject, logs sender_complete.
        Analytics.logEvent("send_letter_sender_continue", if (sender.postalCode.isBlank()) "no_postal_code" else "sender_complete")
    }
}
