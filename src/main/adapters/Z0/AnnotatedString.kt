// androidx.compose.ui.text.AnnotatedString (same as Z0.d_2)
package Z0

class AnnotatedString(text: String, spanStyles: List<*>?, paragraphStyles: List<*>?, mask: Int, marker: Any?) :
    d_2(text, spanStyles, paragraphStyles, mask, marker)
