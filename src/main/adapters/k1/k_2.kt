// androidx.compose.ui.text.style.TextDecoration (b = Companion: b = LineThrough, c = None, d = Underline)
package k1

import androidx.compose.ui.text.style.TextDecoration

/**
 * Holds one a_2 whose accessors return the library's TextDecoration constants directly, with no
 * box around them.
 */
object k_2 {
    @JvmField
    val b = a_2()

    class a_2 {
        fun b() = TextDecoration.LineThrough
        fun c() = TextDecoration.None
        fun d() = TextDecoration.Underline
    }
}
