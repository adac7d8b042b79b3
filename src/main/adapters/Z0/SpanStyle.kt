// androidx.compose.ui.text.SpanStyle (same as Z0.B_2: the $default constructor; colour, font weight and decoration are honoured)
package Z0

/**
 * All arguments are handed to B_2, so its mask rules decide the resulting style.
 */
class SpanStyle(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?, fontFeatureSettings: String?,
    letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?,
    shadow: Any?, platformStyle: Any?, drawStyle: Any?, mask: Int, marker: Any?,
) {
    /**
     * Only B_2's style is kept, so any change to B_2's mask handling applies here too.
     */
    @JvmField
    val style: androidx.compose.ui.text.SpanStyle = B_2(
        color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
        textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle, mask, marker,
    ).style

    companion object {
        /**
         * Returns the library style for this type or for B_2. Anything else is cast, so a library
         * SpanStyle passes through, while null or any other type throws.
         */
        @JvmStatic
        fun unwrap(style: Any?): androidx.compose.ui.text.SpanStyle = when (style) {
            is SpanStyle -> style.style
            is B_2 -> style.style
            else -> style as androidx.compose.ui.text.SpanStyle
        }
    }
}
