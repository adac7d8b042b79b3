// androidx.compose.runtime.SkippableUpdater (value class: box and constructor, under the name the code imports from m0)
package m0;

import androidx.compose.runtime.Composer;

/**
 * Offers three name pairs for one value class, all routed to R0_2. a, boxImpl and box return a
 * boxed SkippableUpdater, while b, constructorImpl and constructor return the composer itself,
 * which stands for the unboxed value.
 */
public final class SkippableUpdater {
    private SkippableUpdater() {
    }

    public static Object a(Composer composer) {
        return R0_2.a(composer);
    }

    public static Composer b(Composer composer) {
        return R0_2.b(composer);
    }

    public static Object boxImpl(Composer composer) {
        return R0_2.a(composer);
    }

    public static Composer constructorImpl(Composer composer) {
        return R0_2.b(composer);
    }

    public static Object box(Composer composer) {
        return R0_2.a(composer);
    }

    public static Composer constructor(Composer composer) {
        return R0_2.b(composer);
    }
}
