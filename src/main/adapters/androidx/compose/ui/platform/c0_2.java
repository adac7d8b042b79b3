// androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (f = getLocalConfiguration, g = getLocalContext)
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Static getters for the Android composition locals that carry the current Configuration (f) and
 * Context (g), taken from AndroidCompositionLocals_androidKt.
 */
public final class c0_2 {
    private c0_2() {
    }

    /**
     * Returns the local itself rather than its value. Callers read the value during composition.
     */
    public static ProvidableCompositionLocal<Configuration> f() {
        return AndroidCompositionLocals_androidKt.getLocalConfiguration();
    }

    public static ProvidableCompositionLocal<Context> g() {
        return AndroidCompositionLocals_androidKt.getLocalContext();
    }
}
