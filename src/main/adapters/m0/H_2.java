// androidx.compose.runtime.DisposableEffectResult (the project implements f() = dispose)
package m0;

public interface H_2 extends androidx.compose.runtime.DisposableEffectResult {
    void f();

    /**
     * The runtime calls dispose, which runs f, so implementers write only f.
     */
    @Override
    default void dispose() {
        f();
    }
}
