// androidx.compose.foundation.layout.ColumnScope (c = weight$default; the scope objects are the library's, so h_2 as a type is mended in place to ColumnScope)
package W;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

public final class h_2 {
    private h_2() {
    }

    /**
     * Mask bit 2 forces fill to true; otherwise the given flag is used, and weight is always taken
     * as given. Example: mask 2 with fill false gives weight(modifier, w, true).
     */
    public static Modifier c(ColumnScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return scope.weight(modifier, weight, (mask & 2) != 0 || fill);
    }
}
