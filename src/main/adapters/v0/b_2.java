// androidx.compose.runtime.saveable.RememberSaveableKt
package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object b(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        // Assigning the raw Function0 to a wildcard-typed local gives it the generic type the
        // library signature wants, with no runtime check.
        Function0<? extends Object> initializer = init;
        // The explicit <Object> fixes the library's type parameter, so the remembered value comes
        // back as a plain Object.
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, key, initializer, composer, changed, defaults);
    }
}
