/*
 * Routes a clicked home-page card by its runtime type after logging it.
 */
package app.actioncards

import analytics.Analytics
import android.content.Intent
import extensions.openUrl
import no.brarafen.sporing.controller.activity.BaseActivity

/**
 * Carries out what a clicked action card on the home page asks for: a card that holds an
 * Intent starts it, a card that holds a link opens the link.
 */
class ActionCardOrganizer(private val activity: BaseActivity) {

    fun handle(card: Any?) {
        // Logged before the type check, so a null card or a card of any other type is recorded and
        // then ignored. A no-argument function card is simply invoked.
        Analytics.logEvent("action_card_clicked", card)
        when (card) {
            is Intent -> activity.startActivity(card)
            is String -> openUrl(activity, card)
            is Function0<*> -> card.invoke()
            else -> Unit
        }
    }
}
