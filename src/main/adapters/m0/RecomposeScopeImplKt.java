// androidx.compose.runtime.RecomposeScopeImplKt (under the name the code imports from m0)
package m0;

/**
 * a and updateChangedFlags both pass flags unchanged to the runtime's updateChangedFlags, the same
 * call that F0_2.a makes, so all three give equal results.
 */
public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int a(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
