// androidx.compose.foundation.layout.RowScope (c = weight$default; the scope objects are the library's, so N_2 as a type is mended in place to RowScope)
package W;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class N_2 {
    private N_2() {
    }

    /**
     * Mask bit 2 restores fill's default of true, so mask 2 with fill false gives fill true;
     * weight is always passed as given.
     */
    public static Modifier c(RowScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return scope.weight(modifier, weight, (mask & 2) != 0 || fill);
    }
}
