// androidx.compose.animation.core.InfiniteTransition (a HANDLE holding the real transition; f = its $stable flags)
package R

import androidx.compose.animation.core.InfiniteTransition

/**
 * Holds one library transition, which y_2.a animates on. f is always 0.
 */
class L_2(@JvmField val value: InfiniteTransition) {
    companion object {
        @JvmField
        val f: Int = 0
    }
}
