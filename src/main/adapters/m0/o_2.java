// androidx.compose.runtime.ComposerKt (trace calls)
package m0;

import androidx.compose.runtime.ComposerKt;

public final class o_2 {
    private o_2() {
    }

    public static boolean I() {
        return ComposerKt.isTraceInProgress();
    }

    public static void T() {
        ComposerKt.traceEventEnd();
    }

    public static void U(int key, int dirty1, int dirty2, String info) {
        ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }
}
