package no.brarafen.sporing.controller.model.parcel

/**
 * Determines where user customizable parcel options will be displayed.
 *
 * PRIMARY means that the extra option will be displayed together with the primary option
 * OVERFLOW_TOP means that the extra option will be displayed as the first item in the overflow menu
 * OVERFLOW_BOTTOM means that the extra option will be displayed as a last item in the overflow menu
 */

enum class UserCustomizableParcelOptionPriority {
    /**
     * Declaration order sets ordinal, so reordering these constants changes ordinal and compareTo
     * results.
     */
    PRIMARY,
    OVERFLOW_TOP,
    OVERFLOW_BOTTOM;
}
