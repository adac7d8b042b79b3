// androidx.compose.foundation.text.KeyboardActions (a project-side handle; ctor = the $default constructor with onDone, onGo, onNext, onPrevious, onSearch, onSend)
package d0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/**
 * Wraps KeyboardActions for callers that pass loose Any values. The secondary constructor builds
 * one from six untyped callbacks and a defaults mask. of wraps an existing value, and unwrap turns
 * either form back into a real KeyboardActions.
 */
@Suppress("UNCHECKED_CAST")
class y_2(@JvmField val value: KeyboardActions) {
    /**
     * Bits 1, 2, 4, 8, 16 and 32 set onDone, onGo, onNext, onPrevious, onSearch and onSend to
     * null. When a bit is clear the argument is cast, so it must be a KeyboardActionScope lambda
     * or null. Example: mask 62 keeps only onDone.
     */
    constructor(onDone: Any?, onGo: Any?, onNext: Any?, onPrevious: Any?, onSearch: Any?, onSend: Any?, mask: Int, marker: Any?) : this(
        KeyboardActions(
            onDone = if (mask and 1 != 0) null else onDone as (KeyboardActionScope.() -> Unit)?,
            onGo = if (mask and 2 != 0) null else onGo as (KeyboardActionScope.() -> Unit)?,
            onNext = if (mask and 4 != 0) null else onNext as (KeyboardActionScope.() -> Unit)?,
            onPrevious = if (mask and 8 != 0) null else onPrevious as (KeyboardActionScope.() -> Unit)?,
            onSearch = if (mask and 16 != 0) null else onSearch as (KeyboardActionScope.() -> Unit)?,
            onSend = if (mask and 32 != 0) null else onSend as (KeyboardActionScope.() -> Unit)?,
        )
    )

    /**
     * Equality and hashing follow the wrapped KeyboardActions.
     */
    override fun equals(other: Any?): Boolean = other is y_2 && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        // Throws for any value that is neither a y_2 nor a KeyboardActions, including null.
        @JvmStatic
        fun of(value: Any?): y_2 = if (value is y_2) value else y_2(value as KeyboardActions)

        // Never throws. A null or any other type gives KeyboardActions.Default, whose actions are
        // all unset.
        @JvmStatic
        fun unwrap(value: Any?): KeyboardActions = when (value) {
            is y_2 -> value.value
            is KeyboardActions -> value
            else -> KeyboardActions.Default
        }
    }
}
