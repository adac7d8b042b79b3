// androidx.compose.foundation.ScrollKt (c = rememberScrollState, f = verticalScroll$default)
package S;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Q_2 {
    private Q_2() {
    }

    public static ScrollState c(int initial, Composer composer, int changed, int defaults) {
        return ScrollKt.rememberScrollState(initial, composer, changed, defaults);
    }

    /**
     * Each mask bit restores a default whatever was passed: 2 makes enabled true, 4 passes a null
     * fling behavior, 8 makes reverseScrolling false. Mask 0xE with enabled false and
     * reverseScrolling true gives true, null and false, while mask 0 passes all three as given.
     */
    public static Modifier f(Modifier modifier, ScrollState state, boolean enabled, FlingBehavior flingBehavior, boolean reverseScrolling, int mask, Object marker) {
        return ScrollKt.verticalScroll(modifier, state, (mask & 2) != 0 || enabled, (mask & 4) != 0 ? null : flingBehavior,
                (mask & 8) == 0 && reverseScrolling);
    }
}
