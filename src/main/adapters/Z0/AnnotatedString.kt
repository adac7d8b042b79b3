// androidx.compose.ui.text.AnnotatedString (same as Z0.d_2; Builder = d_2.a_2 handing back this twin)
package Z0

class AnnotatedString : d_2 {
    /**
     * Follows the same mask and list rules as d_2's public constructor.
     */
    constructor(text: String, spanStyles: List<*>?, paragraphStyles: List<*>?, mask: Int, marker: Any?) :
        super(text, spanStyles, paragraphStyles, mask, marker)

    /**
     * Wraps an existing library string by reference; internal, so only this module builds from it.
     */
    internal constructor(text: androidx.compose.ui.text.AnnotatedString) : super(text)

    /**
     * from returns its argument when it already is this type. Otherwise it wraps the same library
     * string, so styles and annotations carry over.
     */
    companion object {
        /** The same text (with its styles) as this twin, for callers holding a Z0.d_2. */
        @JvmStatic
        fun from(text: d_2): AnnotatedString = text as? AnnotatedString ?: AnnotatedString(text.text)
    }

    class Builder(capacity: Int, mask: Int, marker: Any?) : d_2.a_2(capacity, mask, marker) {
        /**
         * Overrides n so this builder yields this type instead of a plain d_2.
         */
        override fun n(): AnnotatedString = AnnotatedString(builder.toAnnotatedString())
    }
}
