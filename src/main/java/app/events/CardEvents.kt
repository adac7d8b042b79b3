package app.events

import analytics.Analytics

/** Which of the details page's cards the user has seen, reported once per showing. */
object CardEvents {
    enum class Card { TRACKING }

    fun report(card: Card) = Analytics.logEvent("card_shown", card.name.lowercase())
}
