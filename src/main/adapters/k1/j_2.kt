// androidx.compose.ui.text.style.TextAlign (boxed: h = box; b = Companion: a = Center, b = End, c = Justify, d = Left, e = Right, f = Start, g = Unspecified)
package k1

import androidx.compose.ui.text.style.TextAlign

/**
 * The constructor is private, so boxes come only from h.
 */
class j_2 private constructor(val align: TextAlign) {
    /**
     * These codes are exactly the keys that h maps back: a() gives 3, which h turns into Center.
     * g() returns Int.MIN_VALUE, which matches no branch and so lands on Unspecified.
     */
    class a_2 {
        fun a() = 3
        fun b() = 6
        fun c() = 4
        fun d() = 1
        fun e() = 2
        fun f() = 5
        fun g() = Int.MIN_VALUE
    }

    companion object {
        @JvmField
        val b = a_2()

        /**
         * h never fails: each int picks one TextAlign, and every value outside 1 to 6 falls to
         * Unspecified.
         */
        @JvmStatic
        fun h(value: Int): j_2 = j_2(
            when (value) {
                1 -> TextAlign.Left
                2 -> TextAlign.Right
                3 -> TextAlign.Center
                4 -> TextAlign.Justify
                5 -> TextAlign.Start
                6 -> TextAlign.End
                else -> TextAlign.Unspecified
            },
        )

        /** [unwrap] for Java callers (unwrap's JVM name is mangled): the TextAlign boxed, or null. */
        @JvmStatic
        fun boxed(align: Any?): Any? = unwrap(align)

        /**
         * Accepts either a j_2 box or a boxed TextAlign; null and every other type give null
         * rather than an exception.
         */
        @JvmStatic
        fun unwrap(align: Any?): TextAlign? = when (align) {
            is j_2 -> align.align
            is TextAlign -> align
            else -> null
        }
    }
}
