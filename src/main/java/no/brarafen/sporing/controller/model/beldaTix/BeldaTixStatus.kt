/*
 * Names the states of a parcel's customs charge and maps each state to the string resource for its
 * tag.
 */
package no.brarafen.sporing.controller.model.beldaTix

import no.brarafen.sporing.controller.R

/**
 * State of the customs charge on a parcel. GsonFactory maps unknown names to UNKNOWN.
 */
enum class BeldaTixStatus {
    OPEN,
    PAID,
    CANCELLED,
    UNKNOWN;

    /** The text of the status tag (added by uikit2 for StatusTagKt). */
    val statusResId: Int
        get() = when (this) {
            // The when is exhaustive over the constants, so a new state will not compile until it
            // gets a string.
            OPEN -> R.string.customs_status_open
            PAID -> R.string.customs_status_paid
            CANCELLED -> R.string.customs_status_cancelled
            UNKNOWN -> R.string.customs_status_unknown
        }
}
