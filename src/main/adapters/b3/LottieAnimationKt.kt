// com.airbnb.lottie.compose.LottieAnimationKt (b = LottieAnimation(composition, modifier, isPlaying, restartOnPlay, clipSpec, speed, iterations, ...) with its defaults mask)
package b3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieConstants
import j0.readComposable

object LottieAnimationKt {
    @JvmStatic
    fun b(
        composition: LottieComposition?, modifier: Modifier?, isPlaying: Boolean, restartOnPlay: Boolean, clipSpec: Any?, speed: Float,
        iterations: Int, outlineMasksAndMattes: Boolean, applyOpacityToLayers: Boolean, enableMergePaths: Boolean, renderMode: Any?,
        maintainOriginalImageBounds: Boolean, clipToCompositionBounds: Boolean, dynamicProperties: Any?, alignment: Any?, contentScale: Any?,
        clipTextToBoundingBox: Boolean, safeMode: Boolean, fontMap: Any?, unused: Boolean, asyncUpdates: Any?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
        readComposable(composer) {
            LottieAnimation(
                composition,
                modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                isPlaying = if (defaults and 4 != 0) true else isPlaying,
                restartOnPlay = if (defaults and 8 != 0) true else restartOnPlay,
                clipSpec = if (defaults and 16 != 0) null else clipSpec as LottieClipSpec?,
                speed = if (defaults and 32 != 0) 1f else speed,
                iterations = if (defaults and 64 != 0) 1 else iterations,
            )
        }
    }

    /** LottieConstants.IterateForever, for callers that pass it. */
    @JvmField
    val ITERATE_FOREVER: Int = LottieConstants.IterateForever
}
