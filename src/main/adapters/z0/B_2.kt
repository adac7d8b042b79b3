// androidx.compose.ui.autofill.AutofillType (a project-side handle on the library enum)
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package z0

import androidx.compose.ui.autofill.AutofillType

@Suppress("DEPRECATION")
class B_2(@JvmField val value: AutofillType) {
    /**
     * Equality and hash follow the wrapped enum value, so two handles over the same AutofillType
     * work as the same map key.
     */
    override fun equals(other: Any?): Boolean = other is B_2 && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        @JvmStatic
        fun of(value: Any?): B_2? = when (value) {
            null -> null
            is B_2 -> value
            else -> B_2(value as AutofillType)
        }

        @JvmStatic
        fun unwrap(value: Any?): AutofillType = if (value is B_2) value.value else value as AutofillType
    }
}
