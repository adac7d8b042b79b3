// androidx.compose.runtime.EffectsKt (j = createCompositionCoroutineScope)
package m0;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * j and createCompositionCoroutineScope make the same runtime call with context and composer
 * passed unchanged, so a scope built under either name behaves identically.
 */
public final class EffectsKt {
    private EffectsKt() {
    }

    public static CoroutineScope j(CoroutineContext context, Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    public static CoroutineScope createCompositionCoroutineScope(CoroutineContext context, Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer);
    }
}
