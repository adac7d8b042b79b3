// androidx.compose.animation.core.InfiniteRepeatableSpec (a HANDLE holding the real spec; d = its $stable flags)
package R

import androidx.compose.animation.core.InfiniteRepeatableSpec

/**
 * Holds one library spec, which y_2.a unwraps and casts to a colour spec. d is always 0.
 */
class K_2(@JvmField val value: InfiniteRepeatableSpec<Any?>) {
    companion object {
        @JvmField
        val d: Int = 0
    }
}
