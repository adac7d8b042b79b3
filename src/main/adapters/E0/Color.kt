// androidx.compose.ui.graphics.Color (same as E0.u0_2; b = Companion: d = Transparent, e = Unspecified)
package E0

/**
 * Forwards to u0_2. b and Companion are the same object, so code naming either one reaches
 * Transparent and Unspecified.
 */
object Color {
    @JvmField
    val b = u0_2.b

    @JvmField
    val Companion = u0_2.b

    @JvmStatic
    fun g(value: Long): Any = u0_2.g(value)

    @JvmStatic
    fun y(color: Any?): Long = u0_2.y(color)
}
