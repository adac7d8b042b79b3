// androidx.compose.ui.geometry.Offset (packed long: o = getX, p = getY, b = Companion)
package D0

object f_2 {
    @JvmField
    val b = a_2()

    /**
     * The upper 32 bits hold x's raw float bits. For example, g_2.a(1f, 2f) gives
     * 0x3F80000040000000, and o reads back 1f.
     */
    @JvmStatic
    fun o(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

    /**
     * Masking keeps only the low 32 bits, so y comes back intact whatever x's sign is.
     */
    @JvmStatic
    fun p(offset: Long): Float = Float.fromBits((offset and 0xFFFFFFFFL).toInt())

    class a_2 {
        // The zero offset has both halves set to the bits of 0f, so the packed long is 0.
        fun c(): Long = g_2.a(0f, 0f)
    }
}
