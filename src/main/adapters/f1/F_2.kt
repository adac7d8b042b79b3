// androidx.compose.ui.text.input.KeyboardType (value class; F_2.a = Companion, getters in name order: a Ascii b Decimal c Email d Number e NumberPassword f Password g Phone h Text i Uri)
package f1

import androidx.compose.ui.text.input.KeyboardType

/**
 * Converts between KeyboardType and plain ints. Each getter in a returns a named type's int, read
 * as its hashCode, and of maps such an int back to the type. d0.z_2 uses of when it builds
 * keyboard options, and the private constructor leaves the companion and a_2 as the only entry
 * points.
 */
class F_2 private constructor() {
    class a_2 {
        fun a(): Int = KeyboardType.Ascii.hashCode()
        fun b(): Int = KeyboardType.Decimal.hashCode()
        fun c(): Int = KeyboardType.Email.hashCode()
        fun d(): Int = KeyboardType.Number.hashCode()
        fun e(): Int = KeyboardType.NumberPassword.hashCode()
        fun f(): Int = KeyboardType.Password.hashCode()
        fun g(): Int = KeyboardType.Phone.hashCode()
        fun h(): Int = KeyboardType.Text.hashCode()
        fun i(): Int = KeyboardType.Uri.hashCode()
    }

    companion object {
        @JvmField
        val a = a_2()

        /**
         * Candidates for of, with Unspecified included so its own int maps back to it.
         */
        private val all = listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        )

        /**
         * Linear search by hashCode; an int that matches no entry returns Unspecified instead of
         * throwing.
         */
        @JvmStatic
        fun of(value: Int): KeyboardType = all.firstOrNull { it.hashCode() == value } ?: KeyboardType.Unspecified
    }
}
