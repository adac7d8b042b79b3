// androidx.compose.ui.focus.FocusRequester (a project-side handle: new h_2() makes a new requester; value is the real one)
package androidx.compose.ui.focus

/**
 * Wraps a FocusRequester so it can be passed around as h_2. The no-argument constructor creates a
 * new requester, and two handles are equal when they wrap equal requesters.
 */
class h_2(@JvmField val value: FocusRequester) {
    constructor() : this(FocusRequester())

    override fun equals(other: Any?): Boolean = other is h_2 && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        // Returns an existing handle unchanged and otherwise casts the value. A null or any other
        // type throws.
        @JvmStatic
        fun of(value: Any?): h_2 = if (value is h_2) value else h_2(value as FocusRequester)
    }
}
