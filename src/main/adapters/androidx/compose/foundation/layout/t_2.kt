// androidx.compose.foundation.layout.SizeKt (Modifier size functions; $default forms take a mask of defaulted arguments)
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Builds size modifiers from raw dp floats and fractions. In the masked variants bit 1 marks the
 * first optional argument and bit 2 the second. Defaulted fractions become 1f, min and max bounds
 * become Dp.Unspecified, alignments become center and unbounded becomes false.
 */
object t_2 {
    /**
     * Only bit 1 is tested, because each fill function has a single optional argument. Example:
     * mask 1 with 0.5f still fills fully.
     */
    private fun fraction(mask: Int, value: Float): Float = if (mask and 1 != 0) 1f else value

    /**
     * fillMaxHeight takes the given fraction of the incoming maximum height.
     */
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = modifier.fillMaxHeight(fraction(mask, fraction))

    @JvmStatic
    fun f(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = modifier.fillMaxSize(fraction(mask, fraction))

    @JvmStatic
    fun h(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = modifier.fillMaxWidth(fraction(mask, fraction))

    @JvmStatic
    fun i(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /**
     * Example: mask 1 with min 10 and max 40 gives heightIn(Dp.Unspecified, 40.dp), so only the
     * upper bound applies.
     */
    @JvmStatic
    fun k(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier = modifier.heightIn(
        if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))

    /**
     * requiredSize keeps this size even when the parent's constraints are smaller. By contrast,
     * the size set by p is clamped to those constraints.
     */
    @JvmStatic
    fun n(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(Dp(size))

    @JvmStatic
    fun p(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    @JvmStatic
    fun t(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    /**
     * A null align falls back to CenterVertically, just as a set bit 1 does. An unbounded value of
     * true lets the content measure taller than the incoming maximum.
     */
    @JvmStatic
    fun x(modifier: Modifier, align: Alignment.Vertical?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
        modifier.wrapContentHeight(if (mask and 1 != 0 || align == null) Alignment.CenterVertically else align, if (mask and 2 != 0) false else unbounded)

    /**
     * Same rules as x, but for width, with CenterHorizontally as the fallback.
     */
    @JvmStatic
    fun B(modifier: Modifier, align: Alignment.Horizontal?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
        modifier.wrapContentWidth(if (mask and 1 != 0 || align == null) Alignment.CenterHorizontally else align, if (mask and 2 != 0) false else unbounded)

    /**
     * There is no mask, so the fraction is used exactly as given.
     */
    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    /**
     * Example: mask 2 with min 48 gives widthIn(48.dp, Dp.Unspecified), which sets a lower bound
     * only.
     */
    @JvmStatic
    fun v(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier = modifier.widthIn(
        if (mask and 1 != 0) Dp.Unspecified else Dp(min),
        if (mask and 2 != 0) Dp.Unspecified else Dp(max),
    )
}
