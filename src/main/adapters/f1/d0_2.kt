// androidx.compose.ui.text.input.VisualTransformation (a project-side handle; d0_2.a = Companion, c() = None)
package f1

import androidx.compose.ui.text.input.VisualTransformation

/**
 * Wraps a Compose VisualTransformation as a d0_2 handle. a.c() builds a new handle around None on
 * every call, of wraps a value or passes a handle through, and unwrap returns the library value.
 * Equality and hash follow the wrapped transformation.
 */
class d0_2(@JvmField val value: VisualTransformation) {
    class a_2 {
        fun c(): d0_2 = d0_2(VisualTransformation.None)
    }

    override fun equals(other: Any?): Boolean = other is d0_2 && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        @JvmField
        val a = a_2()

        @JvmStatic
        fun of(value: Any?): d0_2 = if (value is d0_2) value else d0_2(value as VisualTransformation)

        // Null or an unknown type falls back to None, so a missing argument leaves the text shown
        // as typed.
        @JvmStatic
        fun unwrap(value: Any?): VisualTransformation = when (value) {
            is d0_2 -> value.value
            is VisualTransformation -> value
            else -> VisualTransformation.None
        }
    }
}
