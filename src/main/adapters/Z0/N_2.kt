// androidx.compose.ui.text.TextStyle (a project-side handle on a library TextStyle; c = copy$default, of which only the colour is honoured)
package Z0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The wrapped style is exposed directly and never copied.
 */
class N_2(@JvmField val style: TextStyle) {
    companion object {
        /**
         * unwrap accepts either this type or a library TextStyle; anything else, null included,
         * falls back to TextStyle.Default rather than failing.
         */
        @JvmStatic
        fun unwrap(style: Any?): TextStyle = when (style) {
            is N_2 -> style.style
            is TextStyle -> style
            else -> TextStyle.Default
        }

        /**
         * Mask bit 1 keeps the colour at its default, so the same object is returned. Otherwise a
         * copy with only the colour replaced is wrapped in a new N_2; every other argument leaves
         * the style unchanged. Example: mask 0 with a red value gives a new handle differing only
         * in colour.
         */
        @JvmStatic
        fun c(
            style: N_2, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
            fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
            background: Long, textDecoration: Any?, shadow: Any?, drawStyle: Any?, textAlign: Int, textDirection: Int, lineHeight: Long,
            textIndent: Any?, platformStyle: Any?, lineHeightStyle: Any?, lineBreak: Int, hyphens: Int, textMotion: Any?, mask: Int, marker: Any?,
        ): N_2 = if (mask and 1 != 0) style else N_2(style.style.copy(color = Color(color.toULong())))
    }
}
