// androidx.compose.runtime.Updater (value class: constructor and set, under the name the code imports from m0)
package m0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Exposes v1_2 under three name pairs. a, constructorImpl and constructor return the composer
 * unchanged. b, setImpl and set run the remember-and-apply step of v1_2.b, so a block runs only
 * when a node is being inserted or the value has changed.
 */
public final class Updater {
    private Updater() {
    }

    public static Composer a(Composer composer) {
        return v1_2.a(composer);
    }

    @SuppressWarnings("rawtypes")
    public static void b(Composer composer, Object value, Function2 block) {
        v1_2.b(composer, value, block);
    }

    public static Composer constructorImpl(Composer composer) {
        return v1_2.a(composer);
    }

    @SuppressWarnings("rawtypes")
    public static void setImpl(Composer composer, Object value, Function2 block) {
        v1_2.b(composer, value, block);
    }

    public static Composer constructor(Composer composer) {
        return v1_2.a(composer);
    }

    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, Function2 block) {
        v1_2.b(composer, value, block);
    }
}
