// androidx.compose.foundation.layout.PaddingKt (PaddingValues(...) and Modifier.padding(...); $default forms take a mask of defaulted arguments)
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Builds PaddingValues, wrapped by W.F_2.of, and padding modifiers from raw dp floats. The masked
 * variants c, e, k and m send each side through the private d. Bits 1, 2, 4 and 8 stand for the
 * first to fourth side argument, and a set bit turns that side into 0.dp.
 */
object q_2 {
    /**
     * Example: d(3, 2, 8f) gives 0.dp because 3 and 2 is non-zero, while d(1, 2, 8f) gives 8.dp.
     */
    private fun d(mask: Int, bit: Int, value: Float): Dp = if (mask and bit != 0) Dp(0f) else Dp(value)

    /**
     * Puts the same dp value on all four sides.
     */
    @JvmStatic
    fun a(all: Float): W.F_2 = W.F_2.of(PaddingValues(Dp(all)))

    @JvmStatic
    fun b(horizontal: Float, vertical: Float): W.F_2 = W.F_2.of(PaddingValues(Dp(horizontal), Dp(vertical)))

    /**
     * Example: mask 1 with 5f and 6f gives PaddingValues(0.dp, 6.dp), so only the vertical padding
     * remains.
     */
    @JvmStatic
    fun c(horizontal: Float, vertical: Float, mask: Int, marker: Any?): W.F_2 = W.F_2.of(PaddingValues(d(mask, 1, horizontal), d(mask, 2, vertical)))

    @JvmStatic
    fun d(start: Float, top: Float, end: Float, bottom: Float): W.F_2 = W.F_2.of(PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    /**
     * The bits follow start, top, end and bottom. Example: mask 12 keeps start and top and sets
     * end and bottom to 0.dp.
     */
    @JvmStatic
    fun e(start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): W.F_2 = W.F_2.of(PaddingValues(d(mask, 1, start), d(mask, 2, top), d(mask, 4, end), d(mask, 8, bottom)))

    /**
     * Pads by an existing PaddingValues, which resolves start and end against the layout
     * direction.
     */
    @JvmStatic
    fun h(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** h with a Dp value: the horizontal padding on both sides (the return-from-box panel; added by jallevan). */
    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float): Modifier = modifier.padding(horizontal = Dp(horizontal))

    /**
     * Pads every side by the same dp value.
     */
    @JvmStatic
    fun i(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /**
     * The horizontal value goes to start and end, and the vertical value to top and bottom.
     */
    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))

    /**
     * Example: mask 3 sets both sides to 0.dp whatever values are passed.
     */
    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(d(mask, 1, horizontal), d(mask, 2, vertical))

    @JvmStatic
    fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /**
     * Example: mask 10 sets top and bottom to 0.dp and keeps start and end.
     */
    @JvmStatic
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(d(mask, 1, start), d(mask, 2, top), d(mask, 4, end), d(mask, 8, bottom))
}
