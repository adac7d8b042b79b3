// androidx.compose.ui.unit.IntSize (value class packed in a Long: f = height, g = width)
package m1

/**
 * toInt keeps the low half; g shifts the high half down first.
 */
object r_2 {
    @JvmStatic
    fun f(size: Long): Int = size.toInt()

    @JvmStatic
    fun g(size: Long): Int = (size shr 32).toInt()
}
