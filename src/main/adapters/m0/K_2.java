// androidx.compose.runtime.EffectsKt (j = createCompositionCoroutineScope)
package m0;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class K_2 {
    private K_2() {
    }

    public static CoroutineScope j(CoroutineContext context, Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer);
    }
}
