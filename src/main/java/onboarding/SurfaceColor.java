/*
 * Supplies the scaffold's ornament colour as a composable lambda. Invoked with a Composer, it
 * reads its colour value through MaterialTheme inside its own replaceable group and returns it as
 * a long.
 */
package onboarding;

import j0.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import E0.Color;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SurfaceColor extends Lambda implements Function2 {
    /**
     * The lambda captures nothing, so Onboarding passes this one shared object on every
     * composition.
     */
    public static final SurfaceColor INSTANCE = new SurfaceColor();

    SurfaceColor() {
        super(2);
    }

    public final long invoke(Composer composer, int i) {
        // The group must be closed before returning, or the caller's groups end up unbalanced.
        composer.startReplaceableGroup(1549483338);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1549483338, i, -1,
                    "no.brarafen.sporing.controller.ui.onboarding.Onboarding.<anonymous> (Onboarding.kt:56)");
        }
        long value = MaterialTheme.INSTANCE.a(composer, MaterialTheme.b).a();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return value;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Untyped Function2 entry: unboxes the int flag, calls the typed overload and wraps the
        // resulting long for callers that expect an object.
        return Color.g(invoke((Composer) obj, ((Number) obj2).intValue()));
    }
}
