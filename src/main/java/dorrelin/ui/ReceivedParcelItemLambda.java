/*
 * Item content wrapped by DorreLinSizeComposables.selectParcelContentLambda. On a call that is not
 * skipped, it passes Modifier.Companion through t_2.i with Dp.p(32) to SpacerKt.a; the
 * LazyItemScope receiver is used only in the Intrinsics.f call.
 */
package dorrelin.ui;

import kotlin.Unit;

import functions.ComposableContent;

import T7.Intrinsics;
import kotlin.jvm.internal.Lambda;

import W.SpacerKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.layout.t_2;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;

import m1.Dp;

import androidx.compose.ui.Modifier;

final class ReceivedParcelItemLambda extends Lambda implements ComposableContent {
    public static final ReceivedParcelItemLambda INSTANCE = new ReceivedParcelItemLambda();

    ReceivedParcelItemLambda() {
        super(3);
    }

    public final void renderItem(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.f(item, "$this$item");

        // With changed 0x10 the call skips when the composer is skipping; 0x11 or 0x50 keeps a bit
        // that 0x51 tests, so SpacerKt.a runs.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(
                        241667698,
                        changed,
                        -1,
                        "no.brarafen.sporing.controller.ui.returnFromJalleVan.dorreLinSize.ComposableSingletons$SelectReceivedParcelBottomSheetKt.lambda-1.<anonymous> (SelectReceivedParcelBottomSheet.kt:78)"
                );
            }

            SpacerKt.a(t_2.i(Modifier.Companion, Dp.p(32)), composer, 6);

            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        renderItem((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
