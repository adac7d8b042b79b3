// androidx.compose.ui.text.TextRangeKt (b = TextRange(start, end), packed)
package Z0

import androidx.compose.ui.text.TextRange

object M_2 {
    /**
     * Building a library TextRange first applies its argument checks before packing.
     */
    @JvmStatic
    fun b(start: Int, end: Int): Long = L_2.pack(TextRange(start, end))
}
