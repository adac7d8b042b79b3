// androidx.compose.runtime.RecomposeScopeImplKt
package m0;

public final class F0_2 {
    private F0_2() {
    }

    /**
     * Passes flags unchanged to the runtime, which returns the adjusted changed flags.
     */
    public static int a(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
