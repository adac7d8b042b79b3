// androidx.compose.animation.core.InfiniteTransitionKt (c = rememberInfiniteTransition(label, composer, changed, defaults), as an R.L_2 handle)
package R

import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.Composer
import j0.readComposable

object M_2 {
    @JvmStatic
    fun c(label: String?, composer: Composer, changed: Int, defaults: Int): L_2 = readComposable(composer) {
        val transition = rememberInfiniteTransition(if (defaults and 1 != 0 || label == null) "InfiniteTransition" else label)
        // Keyed on the transition, so the same L_2 handle comes back across recompositions for as
        // long as the library keeps the same transition.
        androidx.compose.runtime.remember(transition) { L_2(transition) }
    }
}
