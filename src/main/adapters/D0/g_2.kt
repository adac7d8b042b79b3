// androidx.compose.ui.geometry.OffsetKt (a = Offset(x, y) packed)
package D0

object g_2 {
    /**
     * The mask on y keeps a negative y's sign extension from overwriting x's upper half.
     */
    @JvmStatic
    fun a(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
