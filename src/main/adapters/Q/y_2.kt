// androidx.compose.animation.InfiniteTransitionKt (a = InfiniteTransition.animateColor(initial, target, spec, label, composer, changed, defaults); the State gives E0.u0_2 colours)
package Q

import androidx.compose.animation.animateColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import j0.readComposable

object y_2 {
    /**
     * Animates between two packed colours on the wrapped transition and exposes the result as u0_2
     * boxes. A null label or defaults bit 16 selects "ColorAnimation".
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        transition: R.L_2, initialValue: Long, targetValue: Long, animationSpec: R.K_2, label: String?,
        composer: Composer, changed: Int, defaults: Int,
    ): State<E0.u0_2> = readComposable(composer) {
        // The spec is taken out of K_2 and cast to a Color spec. Generic types are erased, so the
        // cast cannot be checked at run time.
        val color = transition.value.animateColor(
            Color(initialValue.toULong()),
            Color(targetValue.toULong()),
            animationSpec.value as androidx.compose.animation.core.InfiniteRepeatableSpec<Color>,
            if (defaults and 16 != 0 || label == null) "ColorAnimation" else label,
        )
        // remember keys one derived state to the animated State, so recomposition does not make a
        // new one. Each read reboxes the current colour bits as u0_2.
        remember(color) { derivedStateOf { E0.u0_2(color.value.value.toLong()) } }
    }
}
