// androidx.compose.animation.EnterExitTransitionKt (k = expandVertically$default, m = fadeIn$default, o = fadeOut$default, s = shrinkVertically$default)
package androidx.compose.animation;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;

/** The $default forms are synthetic (javac can't call them): the defaults of the library are filled in here. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    // Holds static members only.
    private a_2() {
    }

    /** spring(stiffness = StiffnessMediumLow), the library's default spec for these transitions. */
    private static FiniteAnimationSpec spec(FiniteAnimationSpec spec, int mask) {
        // A null spec is treated like a set mask bit, so null yields the spring with damping ratio
        // 1 and stiffness 400. A given spec is used as is.
        return (mask & 1) != 0 || spec == null ? AnimationSpecKt.spring(1f, 400f, null) : spec;
    }

    // The shared default size lambda: whatever height it receives, it yields 0, so the content
    // starts or ends fully collapsed.
    private static final Function1 ZERO = size -> 0;

    public static EnterTransition k(FiniteAnimationSpec spec, Alignment.Vertical expandFrom, boolean clip, Function1 initialHeight, int mask, Object marker) {
        // Bits: 1 is spec, 2 makes expandFrom Bottom, 4 forces clip to true, and 8 makes
        // initialHeight ZERO; a null alignment or lambda also takes its default. Example: mask 15
        // gives expandVertically(spring, Bottom, true, ZERO).
        return EnterExitTransitionKt.expandVertically(spec(spec, mask),
                (mask & 2) != 0 || expandFrom == null ? Alignment.Companion.getBottom() : expandFrom,
                (mask & 4) != 0 || clip,
                (mask & 8) != 0 || initialHeight == null ? ZERO : initialHeight);
    }

    public static EnterTransition m(FiniteAnimationSpec spec, float initialAlpha, int mask, Object marker) {
        // Bit 2 sets initialAlpha to 0, so the fade starts fully transparent; mask 2 with 0.5
        // starts at 0, while mask 0 starts at 0.5.
        return EnterExitTransitionKt.fadeIn(spec(spec, mask), (mask & 2) != 0 ? 0f : initialAlpha);
    }

    public static ExitTransition o(FiniteAnimationSpec spec, float targetAlpha, int mask, Object marker) {
        // Bit 2 sets targetAlpha to 0, so the content ends fully transparent; otherwise it stops
        // at the given alpha.
        return EnterExitTransitionKt.fadeOut(spec(spec, mask), (mask & 2) != 0 ? 0f : targetAlpha);
    }

    public static ExitTransition s(FiniteAnimationSpec spec, Alignment.Vertical shrinkTowards, boolean clip, Function1 targetHeight, int mask, Object marker) {
        // Uses the same bits as k, with shrinkTowards defaulting to Bottom and targetHeight to
        // ZERO, so mask 15 shrinks to nothing toward the bottom with clipping.
        return EnterExitTransitionKt.shrinkVertically(spec(spec, mask),
                (mask & 2) != 0 || shrinkTowards == null ? Alignment.Companion.getBottom() : shrinkTowards,
                (mask & 4) != 0 || clip,
                (mask & 8) != 0 || targetHeight == null ? ZERO : targetHeight);
    }
}
