/*
 * Supplies the alternative modifier step that illustrationHolderCircle hands to conditionalOrElse
 * alongside IllustrationHolderSizeModifier. It applies SizeKt.z to the incoming modifier inside
 * its own replaceable group, tracing only while a trace is in progress. It captures nothing, so
 * the single INSTANCE is shared by every holder.
 */
package app.ui.icons;

import W.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class IllustrationHolderWrapModifier extends Lambda implements Function3 {
    public static final IllustrationHolderWrapModifier INSTANCE = new IllustrationHolderWrapModifier();

    IllustrationHolderWrapModifier() {
        super(3);
    }

    /**
     * The group is opened and closed around the work so the composer's group structure stays
     * balanced whichever branch conditionalOrElse takes.
     */
    public final Modifier invoke(Modifier modifier, Composer composer, int i2) {
        composer.startReplaceableGroup(1593365897);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1593365897, i2, -1, "com.example.tracking.controller.ui.shared.icons.IllustrationHolderCircle.<anonymous> (IllustrationHolderCircle.kt:70)");
        }
        Modifier wrapped = SizeKt.z(modifier, null, false, 3, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return wrapped;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
    }
}
