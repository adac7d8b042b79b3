/*
 * Composes the progress indicator for one parcel, which may be null: parcelProgressBarNormal
 * remembers the parcel's progress and wraps it in a remembered ProgressSupplier. It passes the
 * supplier, together with status-based colors and a modifier chain ending in
 * ParcelHeaderSemantics, to ProgressIndicatorKt.b. ParcelProgressBarUpdate keeps the arguments so
 * the runtime can rerun just this composable.
 */
package app.ui.parcelprogress;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import W.SizeKt;
import androidx.compose.material3.MaterialTheme;
import j0.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import E0.StrokeCap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import X0.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.ui.theme.ParcelStatusColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import no.brarafen.sporing.controller.model.parcel.Parcel;
import no.brarafen.sporing.controller.model.parcel.statusText.ParcelHeaderTextBuilder;

public abstract class ParcelProgressBarKt {
    /**
     * There is no dirty check and no getSkipping call, so every call and restart runs the whole
     * body; a null parcel is accepted throughout and yields progress 0 and a null status for both
     * color lookups.
     */
    public static final void parcelProgressBarNormal(PaddingValues paddingValues, Parcel parcel, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(326585767);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(326585767, changed, -1, "com.example.tracking.controller.ui.parcelList.elements.card.parcelProgressBar.ParcelProgressBarNormal (ParcelProgressBarNormal.kt:79)");
        }
        // The context is read here, during composition, because ParcelHeaderSemantics is a plain
        // Function1 with no composer and cannot read composition locals itself.
        Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer2.startReplaceableGroup(-884081039);
        boolean changed2 = composer2.changed(parcel);
        Object rememberedValue = composer2.rememberedValue();
        // The progress is recomputed only on first composition or when the composer reports the
        // parcel changed. For example a null parcel stores 0.0f, and a later pass with the same
        // parcel reuses the stored value without calling getParcelProgress.
        if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = Float.valueOf(parcel != null ? parcel.getParcelProgress() : 0.0f);
            composer2.updateRememberedValue(rememberedValue);
        }
        float floatValue = ((Number) rememberedValue).floatValue();
        composer2.endReplaceableGroup();
        Modifier padding = PaddingKt.padding(SizeKt.h(Modifier.Companion, 0.0f, 1, null), paddingValues);
        ParcelProgressBar parcelProgressBar = ParcelProgressBar.INSTANCE;
        // Order matters: paddingValues is applied, then SizeKt.i with the bar height, then a clip
        // to MaterialTheme's small shape, then semantics with mergeDescendants true so
        // descendants' semantics merge into this node.
        Modifier semantics = SemanticsModifierKt.semantics(ClipKt.clip(SizeKt.i(padding, parcelProgressBar.getHeight()), MaterialTheme.INSTANCE.getShapes(composer2, MaterialTheme.$stable).getSmall()), true, new ParcelHeaderSemantics(parcel, context));
        long statusColor = ParcelStatusColors.INSTANCE.getStatusColor(parcel != null ? parcel.getStatus() : null, composer2, 48);
        long textColor = parcelProgressBar.getTextColor(parcel != null ? parcel.getStatus() : null, composer2, 48);
        int strokeCap = StrokeCap.Companion.b();
        composer2.startReplaceableGroup(-884080603);
        boolean changed3 = composer2.changed(floatValue);
        Object rememberedValue2 = composer2.rememberedValue();
        // Keyed on floatValue, so the same ProgressSupplier instance is passed across
        // recompositions until the progress value changes, e.g. 0.4 keeps one instance until the
        // parcel reports 0.6.
        if (changed3 || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new ProgressSupplier(floatValue);
            composer2.updateRememberedValue(rememberedValue2);
        }
        Function0 progressSupplier = (Function0) rememberedValue2;
        composer2.endReplaceableGroup();
        ProgressIndicatorKt.b(progressSupplier, semantics, textColor, statusColor, strokeCap, composer2, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ParcelProgressBarUpdate(paddingValues, parcel, changed));
        }
    }

    /**
     * Returns the progress captured at construction, boxed as a Float on each call.
     */
    private static final class ProgressSupplier extends Lambda implements Function0 {
        private final float progress;

        ProgressSupplier(float progress) {
            super(0);
            this.progress = progress;
        }

        @Override
        public final Float invoke() {
            return progress;
        }
    }

    // Exposes the parcel's header text to accessibility services
    private static final class ParcelHeaderSemantics extends Lambda implements Function1 {
        private final Parcel parcel;
        private final Context context;

        ParcelHeaderSemantics(Parcel parcel, Context context) {
            super(1);
            this.parcel = parcel;
            this.context = context;
        }

        public final void invoke(SemanticsPropertyReceiver semanticsPropertyReceiver) {
            String string;
            Parcel parcel = this.parcel;
            if (parcel != null) {
                Context context = this.context;
                string = ParcelHeaderTextBuilder.INSTANCE.getHeaderText(parcel, context);
                // A null parcel or a null header text both fall back to an empty string, so
                // SemanticsPropertiesKt.P is never given null.
                if (string == null) {
                    string = "";
                }
            } else {
                string = "";
            }
            SemanticsPropertiesKt.P(semanticsPropertyReceiver, string);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((SemanticsPropertyReceiver) obj);
            return Unit.INSTANCE;
        }
    }

    private static final class ParcelProgressBarUpdate extends Lambda implements Function2 {
        private final PaddingValues paddingValues;
        private final Parcel parcel;
        private final int changed;

        ParcelProgressBarUpdate(PaddingValues paddingValues, Parcel parcel, int changed) {
            super(2);
            this.paddingValues = paddingValues;
            this.parcel = parcel;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            // Bit 0 is ORed into the stored changed before updateChangedFlags; paddingValues and
            // parcel are the objects captured at the end of the previous run.
            ParcelProgressBarKt.parcelProgressBarNormal(paddingValues, parcel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
    }
}
