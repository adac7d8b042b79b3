// androidx.compose.ui.unit.TextUnit (packed long; b = Companion: a = Unspecified)
package m1

object v_2 {
    @JvmField
    val b = a_2()

    class a_2 {
        // The NaN bits are masked to the low 32, so the high half stays zero.
        fun a(): Long = Float.NaN.toRawBits().toLong() and 0xFFFFFFFFL
    }
}
