// androidx.compose.ui.ComposedModifierKt (b = composed$default(modifier, inspectorInfo, factory, mask, marker))
package y0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class h_2 {
    private h_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier b(Modifier modifier, Function1 inspectorInfo, Function3 factory, int mask, Object marker) {
        // Bit 0 of mask, or a null inspectorInfo, selects the library's no-op inspector; otherwise
        // the given one is used. So mask 1 ignores a supplied inspectorInfo, and no other mask bit
        // is read.
        return ComposedModifierKt.composed(modifier, (mask & 1) != 0 || inspectorInfo == null ? InspectableValueKt.getNoInspectorInfo() : inspectorInfo, factory);
    }
}
