// androidx.compose.ui.graphics.StrokeCap (value class: Companion a = Butt, b = Round, c = Square, as packed ints)
package E0

/**
 * Companion is one shared Values instance whose getters return constants, so callers always get 0,
 * 1 or 2.
 */
object StrokeCap {
    @JvmField
    val Companion = Values()

    class Values {
        // the library's packed values (StrokeCap(0) = Butt, 1 = Round, 2 = Square; its value is private)
        fun a(): Int = 0
        fun b(): Int = 1
        fun c(): Int = 2
    }
}
