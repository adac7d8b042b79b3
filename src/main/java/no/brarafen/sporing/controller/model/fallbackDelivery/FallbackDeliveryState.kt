/*
 * Maps each fallback-delivery state to the text and the button label its card shows.
 */
package no.brarafen.sporing.controller.model.fallbackDelivery

import androidx.annotation.StringRes

import no.brarafen.sporing.controller.R

/**
 * What the mailbox card says about the alternative used when a parcel does not fit in the mailbox:
 * a text, and the label of the button that lets the user change it (null: no button).
 */
enum class FallbackDeliveryState(
    @StringRes val descriptionRes: Int,
    @StringRes val buttonRes: Int?
) {
    BAG_ON_DOOR(R.string.fallbackDelivery_state_bagOnDoor, R.string.fallbackDelivery_button_change),
    PIB(R.string.fallbackDelivery_state_pib, R.string.fallbackDelivery_button_change),
    /**
     * Only the not-chosen state offers to choose; the states with a choice made offer to change
     * it.
     */
    NOT_CHOSEN(R.string.fallbackDelivery_state_notChosen, R.string.fallbackDelivery_button_choose),
    /**
     * Shares PIB's text but has a null label, so it is the one state that gives no way to change
     * the choice.
     */
    PIB_ONLY(R.string.fallbackDelivery_state_pib, null)
}
