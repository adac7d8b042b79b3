// androidx.compose.ui.graphics.Color (value class: g = box, y = value, b = Companion: d = Transparent, e = Unspecified)
package E0

import androidx.compose.ui.graphics.Color

/**
 * Boxes a packed colour long, and y returns it unchanged.
 */
class u0_2(private val value: Long) {
    fun y(): Long = value

    class a_2 {
        /**
         * Converts the library's ULong colour value to Long bit for bit, so the result can go back
         * through g without loss.
         */
        fun d(): Long = Color.Transparent.value.toLong()

        fun e(): Long = Color.Unspecified.value.toLong()
    }

    companion object {
        @JvmField
        val b = a_2()

        /**
         * Returns a library Color boxed as Any, not a u0_2. y accepts both kinds of box.
         */
        @JvmStatic
        fun g(value: Long): Any = Color(value.toULong())

        /**
         * Accepts either box. A null or any other type fails the cast.
         */
        @JvmStatic
        fun y(color: Any?): Long = if (color is u0_2) color.value else (color as Color).value.toLong()
    }
}
