// androidx.compose.runtime.ComposablesKt
package m0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/**
 * The same calls as m0.ComposablesKt.a and c: a returns the current composite key hash, and c
 * reaches invalidApplier.
 */
public final class i_2 {
    private i_2() {
    }

    public static int a(Composer composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }

    public static void c() {
        ComposablesKt.invalidApplier();
    }
}
