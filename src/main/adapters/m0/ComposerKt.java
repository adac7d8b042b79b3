// androidx.compose.runtime.ComposerKt (trace calls, under the name the code imports from m0)
package m0;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static boolean I() {
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    public static void T() {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
    }

    /**
     * Each start needs one matching end call, in nesting order; key, the two dirty flag words and
     * info label the event.
     */
    public static void U(int key, int dirty1, int dirty2, String info) {
        androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static boolean isTraceInProgress() {
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    public static void traceEventEnd() {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
    }

    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {
        androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }
}
