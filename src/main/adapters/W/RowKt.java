// androidx.compose.foundation.layout.RowKt (a = rowMeasurePolicy)
package W;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds static members only; both methods return the same library row policy for the same
 * arguments.
 */
public final class RowKt {
    private RowKt() {
    }

    /**
     * Returns the library row measure policy for this horizontal arrangement and vertical
     * alignment. Composer and changed are forwarded because the library function is composable and
     * must run inside the caller's composition.
     */
    public static MeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /**
     * This is the same delegation as a under the library's name, so keep the two bodies identical
     * if either changes.
     */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
