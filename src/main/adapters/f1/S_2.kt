// androidx.compose.ui.text.input.TextFieldValue (a project-side handle on a library TextFieldValue: h = text, g = selection, f = composition; c/d = copy$default)
package f1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Wraps a Compose TextFieldValue so callers can hold text, selection and composition as an S_2,
 * with the selection carried as a packed long. The constructor and the copy helpers c and d take a
 * bit mask that keeps library defaults or current values. of and unwrap move between handle and
 * library value, and equality, hash and text form all follow the wrapped value.
 */
class S_2(@JvmField val value: TextFieldValue) {
    /**
     * Mask bit 2 gives an empty selection at TextRange.Zero and bit 4 gives no composition.
     * Otherwise selection goes through Z0.L_2.range, and composition must be a TextRange or null
     * or the cast throws. For example, mask 6 keeps only the text argument.
     */
    constructor(text: String, selection: Long, composition: Any?, mask: Int, marker: Any?) :
        this(TextFieldValue(text, if (mask and 2 != 0) TextRange.Zero else Z0.L_2.range(selection), if (mask and 4 != 0) null else composition as TextRange?))

    fun h(): String = value.text

    /**
     * The selection leaves through Z0.L_2.pack as a long, the same form the constructor and the
     * copy helpers take in.
     */
    fun g(): Long = Z0.L_2.pack(value.selection)

    fun f(): Any? = value.composition

    override fun equals(other: Any?): Boolean = other is S_2 && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.toString()

    /**
     * In c and d a null text counts like mask bit 1 and keeps the current text; c expects an
     * AnnotatedString and d a String. For example, d with mask 6 and new text replaces only the
     * text and keeps selection and composition.
     */
    companion object {
        // An S_2 passes through unchanged; anything else must be a TextFieldValue, so null fails
        // the cast.
        @JvmStatic
        fun of(value: Any?): S_2 = if (value is S_2) value else S_2(value as TextFieldValue)

        // Unlike d0_2.unwrap there is no fallback here: null or another type throws on the cast.
        @JvmStatic
        fun unwrap(value: Any?): TextFieldValue = if (value is S_2) value.value else value as TextFieldValue

        /** copy$default with an AnnotatedString text (mask: 1 text, 2 selection, 4 composition). */
        @JvmStatic
        fun c(v: S_2, text: Any?, selection: Long, composition: Any?, mask: Int, marker: Any?): S_2 = S_2(
            v.value.copy(
                if (mask and 1 != 0 || text == null) v.value.annotatedString else text as AnnotatedString,
                if (mask and 2 != 0) v.value.selection else Z0.L_2.range(selection),
                if (mask and 4 != 0) v.value.composition else composition as TextRange?,
            )
        )

        /** copy$default with a String text (mask: 1 text, 2 selection, 4 composition). */
        @JvmStatic
        fun d(v: S_2, text: String?, selection: Long, composition: Any?, mask: Int, marker: Any?): S_2 = S_2(
            v.value.copy(
                if (mask and 1 != 0 || text == null) v.value.text else text,
                if (mask and 2 != 0) v.value.selection else Z0.L_2.range(selection),
                if (mask and 4 != 0) v.value.composition else composition as TextRange?,
            )
        )
    }
}
