/*
 * Gives the extra's key string; @JvmStatic lets Java call it as a static method.
 */
package intents

/** The extra a list page is opened with to preselect a parcel; cleared once the user selects one. */
object IntentExtras {
    @JvmStatic
    fun extraKey() = "selected_parcel_number"
}
