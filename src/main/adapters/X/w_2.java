// androidx.compose.foundation.lazy.LazyListScope (static holder: c = item$default; where w_2 is a TYPE the code is mended to LazyListScope)
package X;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class w_2 {
    private w_2() {
    }

    public static void c(LazyListScope scope, Object key, Object contentType, Function3 content, int mask, Object marker) {
        LazyListScope.item$default(scope, key, contentType, content, mask, marker);
    }
}
