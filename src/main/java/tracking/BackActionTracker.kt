/*
 * Names the screens an identity check can start from and sends one analytics event for each start.
 */
package tracking

import analytics.Analytics

/** Records where the user started the identity check from. */
object BackActionTracker {
    /** The screens an identity check can start from; it travels in an intent extra by name. */
    enum class BackAction {
        PROFILE,
        PARCEL_DETAILS,
        UNKNOWN;

        companion object {
            /**
             * The enum class's fully qualified Java name.
             */
            val extraKey: String = BackAction::class.java.name
        }
    }

    /**
     * PARCEL_DETAILS, for example, sends "bankid_started_from_parcel_details".
     */
    fun track(source: BackAction) = Analytics.trackEvent("bankid_started_from_${source.name.lowercase()}")
}
