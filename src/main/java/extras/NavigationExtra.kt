/*
 * Every navigation payload uses the same intent key, so an intent carries at most one of them.
 */
package extras

import android.os.Parcelable

/**
 * A payload that NavigationActivity hands to the home tab (for example the parcel search
 * parameters), carried in the intent under extraKey().
 */
interface NavigationExtra : Parcelable {
    companion object {
        fun extraKey() = "navigation_extra"
    }
}
