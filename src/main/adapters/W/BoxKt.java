// androidx.compose.foundation.layout.BoxKt (g = rememberBoxMeasurePolicy, as androidx.compose.foundation.layout.f_2)
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    private BoxKt() {
    }

    /**
     * Forwards to the library's rememberBoxMeasurePolicy with the same composer and change bits.
     */
    public static MeasurePolicy g(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }

    /**
     * Goes through g rather than the library directly, so both names share one call path and a
     * change to g reaches both.
     */
    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return g(alignment, propagateMinConstraints, composer, changed);
    }
}
