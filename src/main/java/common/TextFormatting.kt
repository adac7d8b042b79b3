package common

/** Text prepared for screen readers. */
object TextFormatting {
    /** A code read out sign by sign ("AB12" -> "A B 1 2") instead of as a word or a number. */
    @JvmStatic
    fun forAccessibility(code: String): String =
        code.filterNot { it.isWhitespace() }.toList().joinToString(" ")
}
