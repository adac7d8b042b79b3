// androidx.compose.foundation.layout.SizeKt (same short members as androidx.compose.foundation.layout.t_2, under the name the code imports from W)
package W;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Every short-named method hands its arguments unchanged to the member of the same name in
 * androidx.compose.foundation.layout.t_2, mask and marker included, so any default handling for
 * those happens there.
 */
public final class SizeKt {
    private SizeKt() {
    }

    /**
     * Forwards all four arguments as given.
     */
    public static Modifier d(Modifier modifier, float fraction, int mask, Object marker) {
        return androidx.compose.foundation.layout.t_2.d(modifier, fraction, mask, marker);
    }

    public static Modifier f(Modifier modifier, float fraction, int mask, Object marker) {
        return androidx.compose.foundation.layout.t_2.f(modifier, fraction, mask, marker);
    }

    public static Modifier h(Modifier modifier, float fraction, int mask, Object marker) {
        return androidx.compose.foundation.layout.t_2.h(modifier, fraction, mask, marker);
    }

    /**
     * Takes no mask, so both arguments always reach t_2.i as given.
     */
    public static Modifier i(Modifier modifier, float height) {
        return androidx.compose.foundation.layout.t_2.i(modifier, height);
    }

    /**
     * Passes min and max through in that order; swapping them changes the constraint.
     */
    public static Modifier k(Modifier modifier, float min, float max, int mask, Object marker) {
        return androidx.compose.foundation.layout.t_2.k(modifier, min, max, mask, marker);
    }

    /**
     * Both n and p take a single size, but they reach different t_2 members, so the two are not
     * interchangeable.
     */
    public static Modifier n(Modifier modifier, float size) {
        return androidx.compose.foundation.layout.t_2.n(modifier, size);
    }

    public static Modifier p(Modifier modifier, float size) {
        return androidx.compose.foundation.layout.t_2.p(modifier, size);
    }

    public static Modifier t(Modifier modifier, float width) {
        return androidx.compose.foundation.layout.t_2.t(modifier, width);
    }

    /**
     * Vertical alignment variant; B below is the horizontal one.
     */
    public static Modifier x(Modifier modifier, Alignment.Vertical align, boolean unbounded, int mask, Object marker) {
        return androidx.compose.foundation.layout.t_2.x(modifier, align, unbounded, mask, marker);
    }

    public static Modifier B(Modifier modifier, Alignment.Horizontal align, boolean unbounded, int mask, Object marker) {
        return androidx.compose.foundation.layout.t_2.B(modifier, align, unbounded, mask, marker);
    }

    public static Modifier e(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.t_2.e(modifier, fraction);
    }

    public static Modifier v(Modifier modifier, float min, float max, int mask, Object marker) {
        return androidx.compose.foundation.layout.t_2.v(modifier, min, max, mask, marker);
    }

    /**
     * Routes to t_2.h, the same target as h above, so the two give equal results for equal
     * arguments.
     */
    public static Modifier fillMaxWidth$default(Modifier modifier, float fraction, int mask, Object marker) {
        return androidx.compose.foundation.layout.t_2.h(modifier, fraction, mask, marker);
    }

    /**
     * Routes to t_2.i, the same target as i above.
     */
    public static Modifier height(Modifier modifier, float height) {
        return androidx.compose.foundation.layout.t_2.i(modifier, height);
    }

    /**
     * Defaults are filled here instead of in t_2. Mask bit 1 replaces align with Center, and bit 2
     * forces unbounded to false. Example: mask 3 with TopStart and true gives
     * wrapContentSize(modifier, Center, false), while mask 0 keeps both arguments.
     */
    public static Modifier wrapContentSize$default(Modifier modifier, Alignment align, boolean unbounded, int mask, Object marker) {
        return androidx.compose.foundation.layout.SizeKt.wrapContentSize(modifier,
                (mask & 1) != 0 ? Alignment.Companion.getCenter() : align, (mask & 2) == 0 && unbounded);
    }

    /** wrapContentSize$default(modifier, align, unbounded, mask)  [leftovers] */
    public static Modifier z(Modifier modifier, Alignment align, boolean unbounded, int mask, Object marker) {
        // Follows exactly the mask rules of wrapContentSize$default.
        return wrapContentSize$default(modifier, align, unbounded, mask, marker);
    }
}
