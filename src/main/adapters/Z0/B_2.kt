// androidx.compose.ui.text.SpanStyle (built through its $default constructor; colour, font weight and decoration are honoured)
package Z0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/**
 * Every constructor argument is taken, but only the ones named below affect the result.
 */
class B_2(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?, fontFeatureSettings: String?,
    letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?,
    shadow: Any?, platformStyle: Any?, drawStyle: Any?, mask: Int, marker: Any?,
) {
    /**
     * Only three mask bits are read: 1 uses Color.Unspecified, 4 drops fontWeight, and 4096 drops
     * textDecoration. All other arguments are left at the library defaults. Example: mask 1 with
     * Bold gives a bold style of unspecified colour. A fontWeight that is not a FontWeight throws
     * ClassCastException.
     */
    @JvmField
    val style: SpanStyle = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontWeight = if (mask and 4 != 0) null else fontWeight as FontWeight?,
        textDecoration = if (mask and 4096 != 0) null else textDecoration as TextDecoration?,
    )
}
