// androidx.compose.ui.text.TextRange (value class; g = equals-impl0 on packed values)
package Z0

import androidx.compose.ui.text.TextRange

object L_2 {
    /**
     * Two ranges are equal exactly when their packed values are.
     */
    @JvmStatic
    fun g(a: Long, b: Long): Boolean = a == b

    /**
     * Start goes in the high 32 bits and end in the low 32; for example, start 3 and end 7 pack to
     * 0x0000000300000007.
     */
    @JvmStatic
    fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)

    /**
     * Reverses pack, taking the start from the high half and the end from the low half, so a
     * packed pair round-trips.
     */
    @JvmStatic
    fun range(packed: Long): TextRange = TextRange((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())
}
