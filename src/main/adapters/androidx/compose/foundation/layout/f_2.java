// androidx.compose.foundation.layout.BoxKt (rememberBoxMeasurePolicy as g)
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A static entry point that passes the alignment, the propagate-min-constraints flag and the
 * composition state straight to BoxKt.rememberBoxMeasurePolicy.
 */
public final class f_2 {
    private f_2() {
    }

    /**
     * Must be called during composition, with the caller's own composer and changed flags, because
     * they are handed to a remember call.
     */
    public static MeasurePolicy g(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }
}
