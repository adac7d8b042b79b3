// androidx.compose.foundation.text.KeyboardOptions (a project-side handle; ctor = the old 5-argument $default constructor, z_2.f = Companion, a() = Default)
package d0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardCapitalization

/**
 * Wraps a Compose KeyboardOptions in a z_2 handle that callers can build from plain ints and a bit
 * mask, compare, and turn back into the library value. The long constructor maps each int to its
 * library value class and lets mask bits choose defaults. of and unwrap convert in either
 * direction, and equality and hash follow the wrapped options.
 */
class z_2(@JvmField val value: KeyboardOptions) {
    /**
     * Each set mask bit replaces its argument with the library default: 1 capitalization, 2
     * autoCorrect, 4 keyboardType, 8 imeAction, 16 platformImeOptions. For example, mask 5
     * defaults capitalization and keyboardType and keeps the other three arguments. A
     * capitalization int that matches no listed value also gives Unspecified.
     */
    constructor(capitalization: Int, autoCorrect: Boolean, keyboardType: Int, imeAction: Int, platformImeOptions: Any?, mask: Int, marker: Any?) : this(
        KeyboardOptions(
            capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else capitalizations.firstOrNull { it.hashCode() == capitalization } ?: KeyboardCapitalization.Unspecified,
            autoCorrectEnabled = if (mask and 2 != 0) null else autoCorrect,
            keyboardType = if (mask and 4 != 0) androidx.compose.ui.text.input.KeyboardType.Unspecified else f1.F_2.of(keyboardType),
            imeAction = if (mask and 8 != 0) androidx.compose.ui.text.input.ImeAction.Unspecified else f1.y_2.of(imeAction),
            platformImeOptions = if (mask and 16 != 0) null else platformImeOptions as androidx.compose.ui.text.input.PlatformImeOptions?,
        )
    )

    class a_2 {
        fun a(): z_2 = z_2(KeyboardOptions.Default)
    }

    override fun equals(other: Any?): Boolean = other is z_2 && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        @JvmField
        val f = a_2()

        // The constructor matches these by hashCode, which for these value classes is their int,
        // so the int a caller holds finds its entry.
        private val capitalizations = listOf(
            KeyboardCapitalization.Unspecified, KeyboardCapitalization.None, KeyboardCapitalization.Characters,
            KeyboardCapitalization.Words, KeyboardCapitalization.Sentences,
        )

        // Anything but a z_2 must be a KeyboardOptions, and null fails the cast.
        @JvmStatic
        fun of(value: Any?): z_2 = if (value is z_2) value else z_2(value as KeyboardOptions)

        // Unlike of, this never throws: null or any other type gives KeyboardOptions.Default.
        @JvmStatic
        fun unwrap(value: Any?): KeyboardOptions = when (value) {
            is z_2 -> value.value
            is KeyboardOptions -> value
            else -> KeyboardOptions.Default
        }
    }
}
