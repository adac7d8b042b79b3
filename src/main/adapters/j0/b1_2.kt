// androidx.compose.material3.TextFieldColors (a project-side handle on the library's colours)
package j0

/**
 * Wraps material3 TextFieldColors. unwrap accepts the handle, a raw TextFieldColors or null, and
 * any other type fails the cast.
 */
class b1_2(@JvmField val value: androidx.compose.material3.TextFieldColors) {
    companion object {
        @JvmStatic
        fun unwrap(value: Any?): androidx.compose.material3.TextFieldColors? = when (value) {
            is b1_2 -> value.value
            else -> value as androidx.compose.material3.TextFieldColors?
        }
    }
}

