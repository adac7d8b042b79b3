// androidx.compose.foundation.lazy.LazyItemScope (static holder: b = fillParentMaxWidth$default; where b_2 is a TYPE the code is mended to LazyItemScope)
package X;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static Modifier b(LazyItemScope scope, Modifier modifier, float fraction, int mask, Object marker) {
        return LazyItemScope.fillParentMaxWidth$default(scope, modifier, fraction, mask, marker);
    }
}
