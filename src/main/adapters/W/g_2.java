// androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy as a)
package W;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class g_2 {
    private g_2() {
    }

    /**
     * Returns the library column measure policy for this vertical arrangement and horizontal
     * alignment. Composer and changed are forwarded because the library function is composable and
     * must run in the caller's composition.
     */
    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
