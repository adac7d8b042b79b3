// androidx.compose.runtime.Updater (value class: constructor and set)
package m0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class v1_2 {
    private v1_2() {
    }

    /**
     * Returns the composer itself, which is the value an Updater wraps.
     */
    public static Composer a(Composer composer) {
        return composer;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Composer composer, Object value, Function2 block) {
        // Stores and applies only when the node is being inserted or the remembered value differs
        // from value. For example, calling b twice with 5 during recomposition runs block once and
        // skips the second time.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
