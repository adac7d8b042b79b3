// androidx.compose.ui.text.AnnotatedString (built through its $default constructor; b_2 = AnnotatedString.Range, k = getUrlAnnotations)
package Z0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.UrlAnnotation

/**
 * Holds one library AnnotatedString, and every read goes to it. Builders and wrappers share that
 * object rather than copying it.
 */
open class d_2 protected constructor(@JvmField val text: AnnotatedString) {
    /**
     * Null style lists become empty lists, and each element must be a b_2. A span entry's item
     * must be a library SpanStyle, but the cast in toSpanRange is unchecked, so a wrong item type
     * surfaces only when the string is used.
     */
    constructor(text: String, spanStyles: List<*>?, paragraphStyles: List<*>?, mask: Int, marker: Any?) : this(
        AnnotatedString(
            text,
            spanStyles?.map { (it as b_2).toSpanRange() } ?: emptyList(),
            paragraphStyles?.map {
                // Unchecked like toSpanRange: the item is assumed to be a ParagraphStyle.
                @Suppress("UNCHECKED_CAST")
                (it as b_2).range as AnnotatedString.Range<ParagraphStyle>
            } ?: emptyList(),
        ),
    )

    /**
     * Returns the URL annotations that overlap start to end, each wrapped in b_2 so that e()
     * yields a Q_2.
     */
    @OptIn(ExperimentalTextApi::class)
    fun k(start: Int, end: Int): List<b_2> = text.getUrlAnnotations(start, end).map { b_2(it) }

    /**
     * Gives the plain characters only; styles and annotations are left out.
     */
    override fun toString(): String = text.text

    /**
     * Wraps one styled range of the string; its item may be a span style, a paragraph style or a
     * URL annotation.
     */
    class b_2 internal constructor(@JvmField val range: AnnotatedString.Range<*>) {
        /**
         * A B_2 item is unwrapped to its library style so that toSpanRange later yields a usable
         * span; any other item is stored as is.
         */
        constructor(item: Any?, start: Int, end: Int) : this(AnnotatedString.Range(if (item is B_2) item.style else item, start, end))

        /** getItem; a URL annotation comes back as Z0.Q_2. */
        @OptIn(ExperimentalTextApi::class)
        fun e(): Any? = range.item.let { if (it is UrlAnnotation) Q_2(it) else it }

        /**
         * Because of erasure this cast never fails at runtime, even when the item is not a
         * SpanStyle.
         */
        @Suppress("UNCHECKED_CAST")
        internal fun toSpanRange(): AnnotatedString.Range<SpanStyle> = range as AnnotatedString.Range<SpanStyle>
    }

    /** AnnotatedString.Builder: (capacity, mask, marker) = $default constructor; h = append, l = pushStyle, m = pushUrlAnnotation, i = pop(), j = pop(index), n = toAnnotatedString. */
    open class a_2(capacity: Int, mask: Int, marker: Any?) {
        /**
         * Mask bit 1 gives a capacity of 16; otherwise capacity is used, so mask 0 with 64 starts
         * at 64.
         */
        @JvmField
        val builder: AnnotatedString.Builder = AnnotatedString.Builder(if (mask and 1 != 0) 16 else capacity)

        /**
         * Appends at the end, inside whatever styles and annotations are currently pushed.
         */
        fun h(text: String) = builder.append(text)

        /**
         * Starts a style covering all text appended until the matching pop, and returns the index
         * to pass to j. It accepts a B_2, a library SpanStyle, or anything Z0.SpanStyle.unwrap
         * accepts; other types throw.
         */
        fun l(style: Any?): Int = builder.pushStyle(
            when (style) {
                is B_2 -> style.style
                is SpanStyle -> style
                else -> Z0.SpanStyle.unwrap(style)
            },
        )

        /**
         * Follows the same push and pop rules as l, for a URL annotation.
         */
        @OptIn(ExperimentalTextApi::class)
        fun m(annotation: Q_2): Int = builder.pushUrlAnnotation(annotation.annotation)

        /**
         * Ends the most recently pushed style or annotation; with nothing pushed, the library
         * throws.
         */
        fun i() = builder.pop()

        /**
         * Ends every entry pushed at or after index; after pushes returning 0 and 1, j(0) closes
         * both.
         */
        fun j(index: Int) = builder.pop(index)

        /**
         * Snapshots the text built so far; later appends do not change the returned string.
         */
        open fun n(): d_2 = d_2(builder.toAnnotatedString())
    }

    companion object {
        /**
         * unwrap passes a d_2's or a library string through. Null becomes an empty string, and any
         * other object is reduced to its toString without styles.
         */
        @JvmStatic
        fun unwrap(text: Any?): AnnotatedString = when (text) {
            is d_2 -> text.text
            is AnnotatedString -> text
            else -> AnnotatedString(text?.toString() ?: "")
        }

        /**
         * Wraps by reference, like the protected constructor.
         */
        @JvmStatic
        fun of(text: AnnotatedString): d_2 = d_2(text)
    }
}
