// androidx.compose.material3.ButtonColors (a HANDLE holding the real colours; j0.q_2 makes them, j0.s_2 unwraps them)
package j0

import androidx.compose.material3.ButtonColors

/**
 * Holds a ButtonColors so it can be passed around as a plain object and recovered later by unwrap.
 */
class p(@JvmField val value: ButtonColors) {
    /**
     * unwrap passes null through as null, and an object that is neither a p nor a ButtonColors
     * fails the cast with ClassCastException.
     */
    companion object {
        /** The real colours behind [colors] (a handle, the real object or null). */
        @JvmStatic
        fun unwrap(colors: Any?): ButtonColors? = if (colors is p) colors.value else colors as ButtonColors?
    }
}
