// androidx.compose.ui.unit.DpKt (b(width, height) = DpSize, packed as a long: width in the high 32 bits, height in the low)
package m1

/**
 * Height bits are masked to 32 before the OR, so the sign extension of a negative height cannot
 * overwrite the width half.
 */
object i_2 {
    @JvmStatic
    fun b(width: Float, height: Float): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}
