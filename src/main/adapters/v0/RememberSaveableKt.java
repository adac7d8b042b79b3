// androidx.compose.runtime.saveable.RememberSaveableKt (b = rememberSaveable, as v0.b_2)
package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * Both methods call b_2.b with the same arguments, so b and rememberSaveable are interchangeable
 * for callers.
 */
public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    /**
     * changed and defaults are the Compose bitmasks of the library's compiled signature; they are
     * handed on unmodified, like every other argument.
     */
    @SuppressWarnings("rawtypes")
    public static Object b(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        return b_2.b(inputs, saver, key, init, composer, changed, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        return b_2.b(inputs, saver, key, init, composer, changed, defaults);
    }
}
