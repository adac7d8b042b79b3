// androidx.compose.foundation.layout.IntrinsicKt (a = Modifier.height(IntrinsicSize), b = Modifier.width(IntrinsicSize))
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/**
 * Sizes a modifier from its content's intrinsic measurements. a sets the height from
 * IntrinsicSize, while b and c both set the width from it.
 */
object k_2 {
    /**
     * IntrinsicSize.Min or Max is passed on unchanged, so the element takes its children's minimum
     * or maximum intrinsic height.
     */
    @JvmStatic
    fun a(modifier: Modifier, intrinsicSize: IntrinsicSize): Modifier = modifier.height(intrinsicSize)

    @JvmStatic
    fun b(modifier: Modifier, intrinsicSize: IntrinsicSize): Modifier = modifier.width(intrinsicSize)

    /** [details2] c = width(IntrinsicSize) as FossilFreeTransportView's row reads it (its variable is named modifierWidth). */
    @JvmStatic
    fun c(modifier: Modifier, intrinsicSize: IntrinsicSize): Modifier = modifier.width(intrinsicSize)
}
