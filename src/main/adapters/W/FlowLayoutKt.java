// androidx.compose.foundation.layout.FlowLayoutKt (o = rowMeasurementHelper, the FlowRow measure policy)
package W;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class FlowLayoutKt {
    private FlowLayoutKt() {
    }

    /**
     * Hands both arrangements, maxItemsInRow, the composer and the change bits to
     * rowMeasurementHelper unchanged, and returns its measure policy as is.
     */
    public static MeasurePolicy o(Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, int maxItemsInRow, Composer composer, int changed) {
        return androidx.compose.foundation.layout.FlowLayoutKt.rowMeasurementHelper(horizontal, vertical, maxItemsInRow, composer, changed);
    }
}
