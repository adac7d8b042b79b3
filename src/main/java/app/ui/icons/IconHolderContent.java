/*
 * Supplies what is drawn inside the parcel's icon holder circle: a three-argument Compose lambda
 * that looks up a drawable id through ParcelIconKt.access$getIconResId, using the Context read
 * from the composer, and passes the result on to IconKt.a.
 */
package app.ui.icons;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.BoxScope;

import W0.PainterResources_androidKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import j0.IconKt;
import j0.MaterialTheme;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;

import no.brarafen.sporing.controller.model.parcel.Parcel;

// Draws the parcel's status icon inside the icon holder circle
final class IconHolderContent extends Lambda implements Function3 {
    /**
     * May be null; getIconResId then treats the parcel as a receiving parcel with UNKNOWN status.
     */
    final Parcel parcel;

    IconHolderContent(Parcel parcel) {
        super(3);
        this.parcel = parcel;
    }

    public final void invoke(BoxScope scope, Composer composer, int changed) {
        // Drawing is skipped only when the composer is skipping and changed has bit 0x10 set with
        // bits 0x01 and 0x40 clear; every other combination redraws the icon.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(-1713193621, changed, -1,
                        "no.brarafen.sporing.controller.ui.shared.icons.ParcelIcon.<anonymous>.<anonymous>.<anonymous> (ParcelIcon.kt:65)");
            }
            IconKt.a(PainterResources_androidKt.d(ParcelIconKt.access$getIconResId((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), parcel), composer, 0), null, null,
                    MaterialTheme.a.a(composer, MaterialTheme.b).I(), composer, 56, 4);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // This is the entry point that callers reach through Function3, so the third argument must
        // be a Number.
        invoke((BoxScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
