// androidx.compose.ui.unit.Dp (value class: p = constructor, j = box, r = equals, b = Companion)
package m1

import androidx.compose.ui.unit.Dp

object h_2 {
    @JvmField
    val b = a_2()

    /**
     * A Dp travels as its raw Float, so construction is the identity and j is the one place a real
     * Dp is boxed.
     */
    @JvmStatic
    fun p(value: Float): Float = value

    @JvmStatic
    fun j(value: Float): Any = Dp(value)

    @JvmStatic
    fun r(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    /**
     * Returns the library's Dp constants as bare Floats; b() gives NaN, the value of
     * Dp.Unspecified.
     */
    class a_2 {
        fun a(): Float = Dp.Infinity.value

        fun b(): Float = Dp.Unspecified.value
    }
}
