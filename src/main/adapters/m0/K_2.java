// androidx.compose.runtime.EffectsKt (j = createCompositionCoroutineScope, a = DisposableEffect, h = SideEffect)
package m0;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class K_2 {
    private K_2() {
    }

    /**
     * The same runtime call as EffectsKt.j, under the same name.
     */
    public static CoroutineScope j(CoroutineContext context, Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    /** DisposableEffect(key, effect): the project's effect gets an I_2 handle on the scope and returns an H_2. (added by g1c) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object key, kotlin.jvm.functions.Function1 effect, Composer composer, int changed) {
        // The lambda wraps each scope in a new I_2 before calling effect and casts the result to
        // DisposableEffectResult, so effect must return an H_2 or another result of that type, or
        // a ClassCastException follows. changed is masked with 14, so only bits 1 to 3 reach the
        // runtime; for example, changed 0x36 becomes 0x6.
        androidx.compose.runtime.EffectsKt.DisposableEffect(key,
                (kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>)
                        scope -> (androidx.compose.runtime.DisposableEffectResult) effect.invoke(new I_2(scope)),
                composer, changed & 14);
    }

    /** SideEffect(effect). (added by g1c) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void h(kotlin.jvm.functions.Function0 effect, Composer composer, int changed) {
        // Forwards unchanged; the runtime runs effect after each successful composition.
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, changed);
    }
}
