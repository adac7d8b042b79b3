// androidx.compose.ui.unit.Density (the type is used in place; O0 = toPx(Dp), o = toDp(Int) as statics taking the density)
package m1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * The density is an argument so Java can call these; o returns only the Float inside the Dp, so 10
 * px at density 2 gives 5f.
 */
object d_2 {
    /** Density.toPx(dp): pixels of [dp] dp. */
    @JvmStatic
    fun O0(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

    /** Density.toDp(px): the Dp value (float) of [px] pixels. */
    @JvmStatic
    fun o(density: Density, px: Int): Float = with(density) { px.toDp().value }
}
