// androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (a = getCoroutineScope, handed back as j9.M_2; cancels the scope when forgotten)
package m0;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each lifecycle callback goes straight to the wrapped library canceller, so remembering or
 * dropping this object has the same effect as using that canceller directly.
 */
public final class z_2 implements RememberObserver {
    private final CompositionScopedCoroutineScopeCanceller real;
    private final j9.M_2 scope;

    public z_2(CoroutineScope coroutineScope) {
        this.real = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
        // Built once here from the same scope, so every call to a() returns this one instance.
        this.scope = j9.M_2.Companion.of(coroutineScope);
    }

    public j9.M_2 a() {
        return scope;
    }

    public CoroutineScope getCoroutineScope() {
        // Read through the canceller, so it reports exactly the scope the callbacks act on.
        return real.getCoroutineScope();
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
