// androidx.compose.runtime.DisposableEffectScope (a project-side handle on the scope that DisposableEffect hands its effect; see m0.K_2.a)
package m0;

public final class I_2 {
    /**
     * Kept exactly as given and exposed directly; K_2.a makes a fresh handle each time the effect
     * runs.
     */
    public final androidx.compose.runtime.DisposableEffectScope scope;

    public I_2(androidx.compose.runtime.DisposableEffectScope scope) {
        this.scope = scope;
    }
}
