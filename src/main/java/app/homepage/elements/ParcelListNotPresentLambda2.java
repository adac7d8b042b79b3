/*
 * Emits a CardsKt.WhiteCard whose content is the wrapped ParcelListNotPresentLambda1 taken from
 * HomePageParcelListSingletons. It runs with an AnimatedVisibilityScope receiver, which it only
 * null-checks. It has no skip check of its own, so every invocation emits the card. One INSTANCE
 * is shared and wrapped under key 1422310638.
 */
package app.homepage.elements;

import kotlin.Unit;

import androidx.compose.animation.AnimatedVisibilityScope;

import S7.Function3;

import T7.Intrinsics;
import T7.Lambda;

import W.PaddingKt;

import app.cards.CardsKt;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;

import m1.Dp;

final class ParcelListNotPresentLambda2 extends Lambda implements Function3 {
    public static final ParcelListNotPresentLambda2 INSTANCE;

    public final void renderContent(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1422310638, $changed, -1, "com.example.tracking.controller.ui.homePage.elements.ComposableSingletons$HomePageParcelListNotPresentKt.lambda-2.<anonymous> (HomePageParcelListNotPresent.kt:51)");
        }

        // The card content is read from the singleton holder on each call rather than built anew,
        // so the same wrapped lambda is reused.
        CardsKt.WhiteCard(PaddingKt.b(Dp.p(16), Dp.p(8)), (S7.q_2) HomePageParcelListSingletons.INSTANCE.getParcelListNotPresentLambda1(), $composer, 54, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

    }

    public Object invoke(Object scope, Object composer, Object changed) {
        this.renderContent((AnimatedVisibilityScope)scope, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new ParcelListNotPresentLambda2();
    }

    ParcelListNotPresentLambda2() {
        super(3);
    }
}
