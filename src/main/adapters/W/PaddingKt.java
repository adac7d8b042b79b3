// androidx.compose.foundation.layout.PaddingKt (same short members as androidx.compose.foundation.layout.q_2, under the name the code imports from W)
package W;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Every lettered member forwards its arguments unchanged to the same-lettered member of
 * androidx.compose.foundation.layout.q_2. The longer names below route through those letters, so
 * each behavior has one call path.
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    /**
     * a to e return F_2, which extends PaddingValues, so their results can go wherever the library
     * takes padding values, including h below.
     */
    public static F_2 a(float all) {
        return androidx.compose.foundation.layout.q_2.a(all);
    }

    public static F_2 b(float horizontal, float vertical) {
        return androidx.compose.foundation.layout.q_2.b(horizontal, vertical);
    }

    /**
     * The mask and marker pass on as given, and this holder never reads the mask bits itself.
     */
    public static F_2 c(float horizontal, float vertical, int mask, Object marker) {
        return androidx.compose.foundation.layout.q_2.c(horizontal, vertical, mask, marker);
    }

    public static F_2 d(float start, float top, float end, float bottom) {
        return androidx.compose.foundation.layout.q_2.d(start, top, end, bottom);
    }

    public static F_2 e(float start, float top, float end, float bottom, int mask, Object marker) {
        return androidx.compose.foundation.layout.q_2.e(start, top, end, bottom, mask, marker);
    }

    /**
     * h takes any PaddingValues, either an F_2 from this holder or the library's own.
     */
    public static Modifier h(Modifier modifier, PaddingValues paddingValues) {
        return androidx.compose.foundation.layout.q_2.h(modifier, paddingValues);
    }

    public static Modifier i(Modifier modifier, float all) {
        return androidx.compose.foundation.layout.q_2.i(modifier, all);
    }

    public static Modifier j(Modifier modifier, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.q_2.j(modifier, horizontal, vertical);
    }

    public static Modifier k(Modifier modifier, float horizontal, float vertical, int mask, Object marker) {
        return androidx.compose.foundation.layout.q_2.k(modifier, horizontal, vertical, mask, marker);
    }

    public static Modifier l(Modifier modifier, float start, float top, float end, float bottom) {
        return androidx.compose.foundation.layout.q_2.l(modifier, start, top, end, bottom);
    }

    public static Modifier m(Modifier modifier, float start, float top, float end, float bottom, int mask, Object marker) {
        return androidx.compose.foundation.layout.q_2.m(modifier, start, top, end, bottom, mask, marker);
    }

    /**
     * padding goes through i, so it matches the single-value form exactly.
     */
    public static Modifier padding(Modifier modifier, float all) {
        return i(modifier, all);
    }

    /**
     * padding$default routes to m, the four-side form that carries a mask.
     */
    public static Modifier padding$default(Modifier modifier, float start, float top, float end, float bottom, int mask, Object marker) {
        return m(modifier, start, top, end, bottom, mask, marker);
    }

    /**
     * paddingHorizontal$default routes to k, the two-value form with mask, keeping horizontal
     * before vertical.
     */
    public static Modifier paddingHorizontal$default(Modifier modifier, float horizontal, float vertical, int mask, Object marker) {
        return k(modifier, horizontal, vertical, mask, marker);
    }

    /**
     * PaddingValues$default and paddingValues$default differ only in case, and both route to e, so
     * either spelling reaches the same call.
     */
    public static F_2 PaddingValues$default(float start, float top, float end, float bottom, int mask, Object marker) {
        return e(start, top, end, bottom, mask, marker);
    }

    public static F_2 paddingValues$default(float start, float top, float end, float bottom, int mask, Object marker) {
        return e(start, top, end, bottom, mask, marker);
    }
}
