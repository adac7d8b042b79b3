// androidx.compose.foundation.lazy.LazyListScope (static holder: a = items, c = item$default; where w_2 is a TYPE the code is mended to LazyListScope)
package X;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class w_2 {
    private w_2() {
    }

    /** item$default: bit 1 of mask = no key, bit 2 = no content type. */
    @SuppressWarnings("unchecked")
    public static void c(LazyListScope scope, Object key, Object contentType, Function3 content, int mask, Object marker) {
        // Example: mask 3 declares an item with neither key nor content type, whatever was passed,
        // while mask 0 passes both through. A key must then be unique among the list's items.
        scope.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, content);
    }

    /** items(count, key, contentType, itemContent): the project's factories and composable lambdas, raw. */
    @SuppressWarnings("unchecked")
    public static void a(LazyListScope scope, int count, Function1 key, Function1 contentType, Function4 itemContent) {
        // The raw functions are passed unchecked. key and contentType receive the item index, and
        // itemContent receives the item scope, the index, the composer and the changed flags, so a
        // lambda of the wrong shape fails only when the list calls it.
        scope.items(count, key, contentType, itemContent);
    }
}
