// androidx.compose.runtime.ComposablesKt (under the name the code imports from m0)
package m0;

import androidx.compose.runtime.Composer;

/**
 * Exposes two runtime calls under several names. a, getCurrentCompositeKeyHash and
 * currentCompositeKeyHash all return the current composite key hash, and c and invalidApplier both
 * reach invalidApplier. Callers using either the short or the full name run identical code.
 */
public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static int a(Composer composer, int changed) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }

    /**
     * The runtime's invalidApplier throws IllegalStateException, so this never returns normally.
     */
    public static void c() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static int getCurrentCompositeKeyHash(Composer composer, int changed) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static int currentCompositeKeyHash(Composer composer, int changed) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }
}
