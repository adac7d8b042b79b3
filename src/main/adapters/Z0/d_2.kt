// androidx.compose.ui.text.AnnotatedString (built through its $default constructor; b_2 = AnnotatedString.Range, k = getUrlAnnotations)
package Z0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.UrlAnnotation

open class d_2 private constructor(@JvmField val text: AnnotatedString) {
    constructor(text: String, spanStyles: List<*>?, paragraphStyles: List<*>?, mask: Int, marker: Any?) : this(
        AnnotatedString(
            text,
            spanStyles?.map { (it as b_2).toSpanRange() } ?: emptyList(),
            paragraphStyles?.map {
                @Suppress("UNCHECKED_CAST")
                (it as b_2).range as AnnotatedString.Range<ParagraphStyle>
            } ?: emptyList(),
        ),
    )

    @OptIn(ExperimentalTextApi::class)
    fun k(start: Int, end: Int): List<b_2> = text.getUrlAnnotations(start, end).map { b_2(it) }

    override fun toString(): String = text.text

    class b_2 internal constructor(@JvmField val range: AnnotatedString.Range<*>) {
        constructor(item: Any?, start: Int, end: Int) : this(AnnotatedString.Range(if (item is B_2) item.style else item, start, end))

        /** getItem; a URL annotation comes back as Z0.Q_2. */
        @OptIn(ExperimentalTextApi::class)
        fun e(): Any? = range.item.let { if (it is UrlAnnotation) Q_2(it) else it }

        @Suppress("UNCHECKED_CAST")
        internal fun toSpanRange(): AnnotatedString.Range<SpanStyle> = range as AnnotatedString.Range<SpanStyle>
    }

    companion object {
        @JvmStatic
        fun unwrap(text: Any?): AnnotatedString = when (text) {
            is d_2 -> text.text
            is AnnotatedString -> text
            else -> AnnotatedString(text?.toString() ?: "")
        }

        @JvmStatic
        fun of(text: AnnotatedString): d_2 = d_2(text)
    }
}
