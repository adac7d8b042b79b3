/*
 * Renders a string through TitleSmallTextsKt.titleSmallBlackText, acting as the lambda that
 * DorreLinSizeComposables.parcelNumberLambda wraps, and skips that call when the composer allows
 * it and the string is unchanged.
 */
package dorrelin.ui;

import kotlin.Unit;

import functions.ComposableContent;

import T7.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;

import ui.texts.TitleSmallTextsKt;

final class ParcelNumberTextLambda extends Lambda implements ComposableContent {
    public static final ParcelNumberTextLambda INSTANCE = new ParcelNumberTextLambda();

    ParcelNumberTextLambda() {
        super(3);
    }

    public final void invoke(String it, Composer composer, int changed) {
        int i;
        Intrinsics.f(it, "it");

        // If bits 0xe say nothing about it, composer.changed(it) picks 4 or 2. For example, changed 0
        // becomes 4 when R is true and 2 otherwise.
        if ((changed & 0xe) == 0) {
            i = changed | (composer.changed(it) ? 4 : 2);
        } else {
            i = changed;
        }

        // 0x5b keeps bits 0x40, 0x10, 0x8, 0x2 and 0x1, and 18 needs exactly 0x10 and 0x2 among
        // them. So changed 0x10 with an unchanged string gives i 0x12 and may skip, while a
        // changed string gives 0x14, which masks to 0x10 and renders.
        if ((i & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(
                        -1172761932,
                        i,
                        -1,
                        "no.brarafen.sporing.controller.ui.returnFromJalleVan.dorreLinSize.ComposableSingletons$SelectReceivedParcelBottomSheetKt.lambda-2.<anonymous> (SelectReceivedParcelBottomSheet.kt:111)"
                );
            }

            // Only the bits under 0xe, which describe it, are forwarded.
            TitleSmallTextsKt.titleSmallBlackText(it, null, null, composer, i & 0xe, 6);

            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((String) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
