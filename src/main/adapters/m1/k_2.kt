// androidx.compose.ui.unit.DpSize (value class packed in a Long: f = equals, g = height, h = width, b = Companion)
package m1

object k_2 {
    @JvmField
    val b = a_2()

    /**
     * A plain Long compare of the packed bits, so two sizes with identical bits are equal even
     * when their sides are NaN.
     */
    @JvmStatic
    fun f(a: Long, b: Long): Boolean = a == b

    /**
     * Takes the low 32 bits, where i_2.b puts the height; h shifts the width half down first.
     */
    @JvmStatic
    fun g(size: Long): Float = Float.fromBits(size.toInt())

    @JvmStatic
    fun h(size: Long): Float = Float.fromBits((size shr 32).toInt())

    class a_2 {
        /** DpSize.Unspecified: both sides Dp.Unspecified (NaN). */
        fun a(): Long = (Float.NaN.toRawBits().toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xFFFFFFFFL)

        /** DpSize.Zero. */
        fun b(): Long = 0L
    }
}
