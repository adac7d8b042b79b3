// androidx.compose.ui.geometry.Size (packed long: i = getWidth, g = getHeight)
package D0

object l_2 {
    /**
     * Uses the same packing as g_2: width in the upper 32 bits and height in the lower, as m_2.a
     * builds it.
     */
    @JvmStatic
    fun i(size: Long): Float = Float.fromBits((size shr 32).toInt())

    @JvmStatic
    fun g(size: Long): Float = Float.fromBits((size and 0xFFFFFFFFL).toInt())
}
