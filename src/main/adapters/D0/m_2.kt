// androidx.compose.ui.geometry.SizeKt (a = Size(width, height) packed)
package D0

object m_2 {
    /**
     * A Size packs exactly like an Offset, so this reuses g_2's bit layout.
     */
    @JvmStatic
    fun a(width: Float, height: Float): Long = g_2.a(width, height)
}
