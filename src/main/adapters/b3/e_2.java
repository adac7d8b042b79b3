// com.airbnb.lottie.compose.LottieAnimationKt (b = LottieAnimation, same arguments as b3.LottieAnimationKt.b)
package b3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.airbnb.lottie.LottieComposition;

/**
 * Forwards every argument, in order, from a static b to LottieAnimationKt.b in the same package.
 * Callers that reach the Lottie animation through e_2 or through LottieAnimationKt therefore run
 * the same code.
 */
public final class e_2 {
    private e_2() {
    }

    /**
     * The composer and the four trailing ints are handed on unchanged, so their meaning is
     * whatever LottieAnimationKt.b gives them. Because they line up with argument positions,
     * reordering or dropping any parameter here would shift how the callee reads them.
     */
    public static void b(LottieComposition composition, Modifier modifier, boolean isPlaying, boolean restartOnPlay, Object clipSpec, float speed,
            int iterations, boolean outlineMasksAndMattes, boolean applyOpacityToLayers, boolean enableMergePaths, Object renderMode,
            boolean maintainOriginalImageBounds, boolean clipToCompositionBounds, Object dynamicProperties, Object alignment, Object contentScale,
            boolean clipTextToBoundingBox, boolean safeMode, Object fontMap, boolean unused, Object asyncUpdates,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        LottieAnimationKt.b(composition, modifier, isPlaying, restartOnPlay, clipSpec, speed, iterations, outlineMasksAndMattes, applyOpacityToLayers,
                enableMergePaths, renderMode, maintainOriginalImageBounds, clipToCompositionBounds, dynamicProperties, alignment, contentScale,
                clipTextToBoundingBox, safeMode, fontMap, unused, asyncUpdates, composer, changed, changed1, changed2, defaults);
    }
}
