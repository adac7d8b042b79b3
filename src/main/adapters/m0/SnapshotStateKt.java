// androidx.compose.runtime.SnapshotStateKt (h = mutableStateOf$default, same as m0.g1_2)
package m0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * h and mutableStateOf$default both go to g1_2.h, so mask and marker follow its rules: mask bit 2
 * replaces policy with structural equality, and marker is never read.
 */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    @SuppressWarnings("rawtypes")
    public static MutableState h(Object value, SnapshotMutationPolicy policy, int mask, Object marker) {
        return g1_2.h(value, policy, mask, marker);
    }

    @SuppressWarnings("rawtypes")
    public static MutableState mutableStateOf$default(Object value, SnapshotMutationPolicy policy, int mask, Object marker) {
        return g1_2.h(value, policy, mask, marker);
    }
}
