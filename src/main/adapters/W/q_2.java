// androidx.compose.foundation.layout.FlowLayoutKt (o = rowMeasurementHelper, FlowRow's measure policy)
package W;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class q_2 {
    private q_2() {
    }

    /**
     * Returns the library flow-row measure policy. maxItemsInEachRow caps how many children share
     * one row before the rest wrap. Composer and changed are forwarded because the library
     * function is composable.
     */
    public static MeasurePolicy o(Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, int maxItemsInEachRow, Composer composer, int changed) {
        return FlowLayoutKt.rowMeasurementHelper(horizontalArrangement, verticalArrangement, maxItemsInEachRow, composer, changed);
    }
}
