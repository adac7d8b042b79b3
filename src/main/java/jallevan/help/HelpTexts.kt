package jallevan.help

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.sp

/** Text pieces of the box help's bullet lists (Kotlin forms for HelpContent). */
object HelpTexts {
    /** The lines of a bullet list text; Kotlin's split keeps empty pieces. */
    @JvmStatic
    fun lines(text: String): List<String> = text.split("\n")

    /** Hanging indent, so wrapped lines line up after the bullet. */
    @JvmStatic
    fun bulletParagraphStyle(): ParagraphStyle = ParagraphStyle(textIndent = TextIndent(restLine = 12.sp))
}
