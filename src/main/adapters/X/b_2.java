// androidx.compose.foundation.lazy.LazyItemScope (static holder: b = fillParentMaxWidth$default; where b_2 is a TYPE the code is mended to LazyItemScope)
package X;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    /** fillParentMaxWidth$default: bit 1 of mask = the default fraction 1f (then fraction may be null). */
    public static Modifier b(LazyItemScope scope, Modifier modifier, Float fraction, int mask, Object marker) {
        // Example: mask 1 with fraction 0.5 still gives 1f, and mask 0 with fraction null also
        // gives 1f, so unboxing never meets null.
        float f = (mask & 1) != 0 || fraction == null ? 1f : fraction;
        // The fraction is taken of the lazy list's viewport width, not of the item's own parent.
        return scope.fillParentMaxWidth(modifier, f);
    }
}
