// androidx.compose.animation.core.AnimationSpecKt (k = tween$default(duration, delay, easing, mask, marker); d = infiniteRepeatable$default(animation, repeatMode, initialStartOffset, mask, marker) as an R.K_2 handle)
package R

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

/**
 * k returns the library TweenSpec directly. d wraps its infiniteRepeatable result in K_2, which
 * y_2.a later unwraps. In d, mask bit 2 or a null repeatMode gives Restart.
 */
object j_2 {
    /**
     * Mask bit 1 gives 300 ms, bit 2 gives no delay, and bit 4 or a null easing gives
     * FastOutSlowIn. For example, k(500, 100, null, 4, null) tweens for 500 ms after a 100 ms
     * delay with FastOutSlowIn.
     */
    @JvmStatic
    fun k(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int, marker: Any?): TweenSpec<Any?> = tween(
        if (mask and 1 != 0) 300 else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )

    /** initialStartOffset is a packed StartOffset; bit 4 of mask leaves it at its default (no offset). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(animation: DurationBasedAnimationSpec<*>, repeatMode: RepeatMode?, initialStartOffset: Long, mask: Int, marker: Any?): K_2 = K_2(
        infiniteRepeatable(
            animation as DurationBasedAnimationSpec<Any?>,
            if (mask and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode,
            if (mask and 4 != 0) StartOffset(0) else StartOffset((-initialStartOffset).toInt()),
        ),
    )
}
