// androidx.compose.runtime.SnapshotStateKt
package m0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class g1_2 {
    private g1_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static MutableState h(Object value, SnapshotMutationPolicy policy, int mask, Object marker) {
        // With mask bit 2 set, policy counts as omitted and structuralEqualityPolicy is used
        // instead, so mask 2 gives structural equality even when a policy object was passed.
        // marker is never read.
        return SnapshotStateKt.mutableStateOf(value, (mask & 2) != 0 ? SnapshotStateKt.structuralEqualityPolicy() : policy);
    }

    /** c = derivedStateOf(calculation) (details3, fallback-delivery page). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.runtime.State c(kotlin.jvm.functions.Function0 calculation) {
        // The returned State recomputes calculation when snapshot state read inside it changes.
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
