// androidx.compose.animation.core.EasingKt (d = getLinearOutSlowInEasing; letters alphabetical over the four easings: a FastOutLinearIn, b FastOutSlowIn, c Linear, d LinearOutSlowIn)
package R;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * Returns the library's shared easing curves, one per method, ready to pass into tween specs such
 * as j_2.k.
 */
public final class D_2 {
    private D_2() {
    }

    public static Easing a() {
        return EasingKt.getFastOutLinearInEasing();
    }

    public static Easing b() {
        return EasingKt.getFastOutSlowInEasing();
    }

    public static Easing c() {
        return EasingKt.getLinearEasing();
    }

    public static Easing d() {
        return EasingKt.getLinearOutSlowInEasing();
    }
}
