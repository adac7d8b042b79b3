/*
 * The countries pick-up points can be in, with a lenient lookup that never throws: "se" gives SE,
 * while null or any unmatched text gives UNKNOWN.
 */
package no.brarafen.sporing.controller.model.pickUpPoints

/**
 * Country of a pick-up point. Stored and sent by constant name.
 */
enum class CountryCode {
    NO,
    SE,
    DK,
    FI,
    UNKNOWN;

    companion object {
        /** The constant whose name matches ignoring case; anything else (also null) is UNKNOWN. */
        fun getInstance(value: String?): CountryCode =
            entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
