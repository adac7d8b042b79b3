// androidx.compose.material3.TextKt (b = Text(String, ...), c = Text(AnnotatedString, ...), both with their $default masks)
package j0

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Lets a caller holding a Composer show material3 Text, either from a String in b or from a value
 * unwrapped by Z0.d_2 in c, decoding packed longs and ints into library types. Sizes arrive as
 * longs whose high half picks sp or em and whose low half holds float bits, colours arrive as
 * packed colour bits, and overflow arrives as a small int. A set defaults bit selects the library
 * default, and TextKt extends the class to expose the same members under the library's name.
 */
@Suppress("UNCHECKED_CAST")
open class j1_2 internal constructor() {
    companion object {
        /**
         * The low 32 bits hold the float's bit pattern and the high 32 bits the unit: 1 is sp, 2
         * is em, and anything else is Unspecified. For example, (1L shl 32) or 0x41600000 reads as
         * 14.0.sp, and a set defaults bit wins over whatever the long holds.
         */
        private fun unit(v: Long, defaulted: Boolean): TextUnit {
            val value = Float.fromBits(v.toInt())
            return when {
                defaulted -> TextUnit.Unspecified
                (v ushr 32) == 1L -> value.sp
                (v ushr 32) == 2L -> value.em
                else -> TextUnit.Unspecified
            }
        }
        /**
         * Uses the same packed colour bits that f0_2.a_2 hands out; a defaulted colour becomes
         * Unspecified so that Text picks its own colour.
         */
        private fun color(v: Long, defaulted: Boolean): Color = if (defaulted) Color.Unspecified else Color(v.toULong())
        /**
         * 2 gives Ellipsis and 3 gives Visible; every other int, 1 included, gives Clip, as does
         * the defaults bit.
         */
        private fun overflow(v: Int, defaulted: Boolean): TextOverflow = when {
            defaulted -> TextOverflow.Clip
            v == 2 -> TextOverflow.Ellipsis
            v == 3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        }

        /**
         * Bit n of defaults stands for parameter n when text is counted as 0; for example, 1024 is
         * bit 10, lineHeight, and 65536 is bit 16, style.
         */
        @JvmStatic
        fun b(
            text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
            letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
            maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) {
            // A maxLines or minLines of 0 or less counts as defaulted and gives Int.MAX_VALUE or
            // 1, so maxLines 0 sets no line limit. A null style, like bit 65536, takes
            // LocalTextStyle from the caller's composition.
            readComposable(composer) {
                Text(
                    text,
                    if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                    color(color, defaults and 4 != 0),
                    unit(fontSize, defaults and 8 != 0),
                    fontStyle as FontStyle?, fontWeight as FontWeight?, fontFamily as FontFamily?,
                    unit(letterSpacing, defaults and 128 != 0),
                    textDecoration as TextDecoration?,
                    k1.j_2.unwrap(textAlign),
                    unit(lineHeight, defaults and 1024 != 0),
                    overflow(overflow, defaults and 2048 != 0),
                    if (defaults and 4096 != 0) true else softWrap,
                    if (defaults and 8192 != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines,
                    if (defaults and 16384 != 0 || minLines <= 0) 1 else minLines,
                    onTextLayout as ((TextLayoutResult) -> Unit)?,
                    if (defaults and 65536 != 0 || style == null) androidx.compose.material3.LocalTextStyle.current else Z0.N_2.unwrap(style),
                )
            }
        }

        /**
         * Decodes the same way as b, but inlineContent sits at position 15, which moves
         * onTextLayout to bit 65536 and style to bit 131072.
         */
        @JvmStatic
        fun c(
            text: Any, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
            letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
            maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int,
            changed1: Int, defaults: Int,
        ) {
            // This Text overload takes inlineContent and onTextLayout as non-null, so null or a
            // defaults bit gives an empty map and a lambda that does nothing.
            readComposable(composer) {
                Text(
                    Z0.d_2.unwrap(text),
                    if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                    color(color, defaults and 4 != 0),
                    unit(fontSize, defaults and 8 != 0),
                    fontStyle as FontStyle?, fontWeight as FontWeight?, fontFamily as FontFamily?,
                    unit(letterSpacing, defaults and 128 != 0),
                    textDecoration as TextDecoration?,
                    k1.j_2.unwrap(textAlign),
                    unit(lineHeight, defaults and 1024 != 0),
                    overflow(overflow, defaults and 2048 != 0),
                    if (defaults and 4096 != 0) true else softWrap,
                    if (defaults and 8192 != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines,
                    if (defaults and 16384 != 0 || minLines <= 0) 1 else minLines,
                    if (defaults and 32768 != 0 || inlineContent == null) emptyMap() else inlineContent as Map<String, androidx.compose.foundation.text.InlineTextContent>,
                    if (defaults and 65536 != 0 || onTextLayout == null) ({}) else onTextLayout as (TextLayoutResult) -> Unit,
                    if (defaults and 131072 != 0 || style == null) androidx.compose.material3.LocalTextStyle.current else Z0.N_2.unwrap(style),
                )
            }
        }
    }
}
