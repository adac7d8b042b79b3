/*
 * Measures the holder's content and reports a square layout whose side is the larger of the
 * content's width and height, placing the content through IconHolderCirclePlaceBlock;
 * iconHolderCircle uses the single shared INSTANCE through layout.
 */
package app.ui.icons;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class IconHolderCircleMeasurePolicy extends Lambda implements Function3 {
    public static final IconHolderCircleMeasurePolicy INSTANCE = new IconHolderCircleMeasurePolicy();

    IconHolderCircleMeasurePolicy() {
        super(3);
    }

    // Lays the content out in a square as large as its larger side
    public final MeasureResult measure(MeasureScope receiver, Measurable measurable, long j) {
        Placeable placeable = R0.MeasureCalls.L(measurable, j);
        // For a 40 by 24 placeable, max is 40 and the layout is 40 by 40; the empty map means no
        // alignment lines are reported.
        int max = Math.max(placeable.getWidth(), placeable.getHeight());
        return receiver.layout(max, max, java.util.Collections.emptyMap(), new IconHolderCirclePlaceBlock(placeable));
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return measure((MeasureScope) obj, (Measurable) obj2, R0.MeasureCalls.t(obj3));
    }
}
