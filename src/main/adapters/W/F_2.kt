// androidx.compose.foundation.layout.PaddingValues (an interface extending the real one; the padding adapters hand back values of this type)
package W

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

interface F_2 : PaddingValues {
    /**
     * Of forwards the four padding calculations to values. equals and hashCode also go by values,
     * so two wrappers around equal PaddingValues compare equal.
     */
    private class Of(private val values: PaddingValues) : F_2 {
        override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = values.calculateLeftPadding(layoutDirection)
        override fun calculateTopPadding(): Dp = values.calculateTopPadding()
        override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = values.calculateRightPadding(layoutDirection)
        override fun calculateBottomPadding(): Dp = values.calculateBottomPadding()
        override fun equals(other: Any?): Boolean = other is Of && other.values == values
        override fun hashCode(): Int = values.hashCode()
        override fun toString(): String = values.toString()
    }

    companion object {
        /**
         * A value that is already an F_2 is returned as is, so of(of(p)) gives back the very
         * object the inner call made; anything else gets a new Of.
         */
        @JvmStatic
        fun of(values: PaddingValues): F_2 = values as? F_2 ?: Of(values)
    }
}
