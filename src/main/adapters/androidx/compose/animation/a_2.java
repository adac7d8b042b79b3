// androidx.compose.animation.EnterExitTransitionKt (k = expandVertically$default, m = fadeIn$default, o = fadeOut$default, s = shrinkVertically$default)
package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static EnterTransition k(FiniteAnimationSpec spec, Alignment.Vertical expandFrom, boolean clip, Function1 initialHeight, int mask, Object marker) {
        return EnterExitTransitionKt.expandVertically$default(spec, expandFrom, clip, initialHeight, mask, marker);
    }

    public static EnterTransition m(FiniteAnimationSpec spec, float initialAlpha, int mask, Object marker) {
        return EnterExitTransitionKt.fadeIn$default(spec, initialAlpha, mask, marker);
    }

    public static ExitTransition o(FiniteAnimationSpec spec, float targetAlpha, int mask, Object marker) {
        return EnterExitTransitionKt.fadeOut$default(spec, targetAlpha, mask, marker);
    }

    public static ExitTransition s(FiniteAnimationSpec spec, Alignment.Vertical shrinkTowards, boolean clip, Function1 targetHeight, int mask, Object marker) {
        return EnterExitTransitionKt.shrinkVertically$default(spec, shrinkTowards, clip, targetHeight, mask, marker);
    }
}
