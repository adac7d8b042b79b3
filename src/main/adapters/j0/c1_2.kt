// androidx.compose.material3.OutlinedTextFieldDefaults (c1_2.a = the object: j() = MinHeight, d(...) = colors-0hiis_0 returning a j0.b1_2 handle; text, container, cursor and the four border colours are honoured, the rest keep their defaults)
package j0

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Exposes OutlinedTextFieldDefaults through the single instance a. j gives the minimum height as a
 * float number of dp, and d builds a colour set from packed longs, wrapped as a b1_2 for f1_2 to
 * unwrap.
 */
class c1_2 private constructor() {
    /**
     * value drops the Dp unit and leaves the plain number of dp.
     */
    fun j(): Float = OutlinedTextFieldDefaults.MinHeight.value

    fun d(focusedText: Long, unfocusedText: Long, disabledText: Long, errorText: Long, focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long, errorContainer: Long, cursor: Long, errorCursor: Long, selectionColors: Any?, p11: Long, p12: Long, p13: Long, p14: Long, p15: Long, p16: Long, p17: Long, p18: Long, p19: Long, p20: Long, p21: Long, p22: Long, p23: Long, p24: Long, p25: Long, p26: Long, p27: Long, p28: Long, p29: Long, p30: Long, p31: Long, p32: Long, p33: Long, p34: Long, p35: Long, p36: Long, p37: Long, p38: Long, p39: Long, p40: Long, p41: Long, p42: Long,
          composer: Composer, c0: Int, c1: Int, c2: Int, c3: Int, c4: Int, d0: Int, d1: Int): b1_2 {
        // Bit n of d0 marks the nth colour parameter as defaulted and gives Color.Unspecified. For
        // example, d0 = 256 sets bit 8, so only cursorColor becomes Unspecified while the other
        // eight use their longs.
        fun col(v: Long, bit: Int): Color = if (d0 and (1 shl bit) != 0) Color.Unspecified else Color(v.toULong())
        // colors is composable, so it runs inside readComposable with the caller's Composer before
        // the result is wrapped.
        return b1_2(readComposable(composer) {
            // The four border colours ignore d0 and always take p11 to p14 as given, so callers
            // must pass real colour bits there.
            OutlinedTextFieldDefaults.colors(
                focusedTextColor = col(focusedText, 0), unfocusedTextColor = col(unfocusedText, 1),
                disabledTextColor = col(disabledText, 2), errorTextColor = col(errorText, 3),
                focusedContainerColor = col(focusedContainer, 4), unfocusedContainerColor = col(unfocusedContainer, 5),
                disabledContainerColor = col(disabledContainer, 6), errorContainerColor = col(errorContainer, 7),
                cursorColor = col(cursor, 8),
                selectionColors = selectionColors as TextSelectionColors?,
                focusedBorderColor = Color(p11.toULong()), unfocusedBorderColor = Color(p12.toULong()),
                disabledBorderColor = Color(p13.toULong()), errorBorderColor = Color(p14.toULong()),
            )
        })
    }

    /**
     * The only instance, since the constructor is private.
     */
    companion object {
        @JvmField
        val a = c1_2()
    }
}
