/*
 * Composes a home page section whose content is a PinkCard, with
 * FindServicedDropOffPointCardLambda as the card body carrying the given click callback.
 * findServicedDropOffPoint runs inside a restart group. When the composer returns a scope at the
 * end, it registers a RecomposeBlock that calls the function again with the same callback.
 */
package app.homepage.elements;

import kotlin.Unit;

import S7.Function0;
import S7.Function2;
import S7.Function3;

import T7.Intrinsics;
import T7.Lambda;

import androidx.compose.foundation.layout.ColumnScope;

import app.cards.CardsKt;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;
import m0.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import u0.ComposableLambdaKt;

public abstract class HomePageFindServicedDropOffPointKt {
    /**
     * Recomputes the changed flags for its one parameter. For example, with $changed of 0 and an
     * unchanged callback, $dirty is 2 and 2 & 0xb = 2, so the body is skipped when the composer
     * allows. A changed callback gives 4, and 4 & 0xb = 0, so the body runs.
     */
    public static final void findServicedDropOffPoint(Function0 onFindServicePointClick, Composer $composer, int $changed) {
        // A null callback throws here, before any group is started.
        Intrinsics.checkNotNullParameter(onFindServicePointClick, "onFindServicePointClick");
        $composer = $composer.startRestartGroup(1807925547);
        int $dirty;
        // When the caller already set the low parameter bits they are used as given; only when all
        // are zero is the callback compared by instance.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changedInstance(onFindServicePointClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(1807925547, $dirty, -1, "com.example.tracking.controller.ui.homePage.elements.HomePageFindServicedDropOffPoint (HomePageFindServicedDropOffPoint.kt:22)");

            // Content of the home page section: a pink card with the drop-off point details
            final class SectionContent extends Lambda implements Function3 {
                SectionContent() {
                    super(3);
                }

                /**
                 * Runs unless the masked flags equal 16 and the composer can skip; each run builds
                 * a new card lambda around the current callback.
                 */
                public final void renderContent(ColumnScope $this$HomePageSectionItem, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter($this$HomePageSectionItem, "$this$HomePageSectionItem");
                    if ((changed & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(153108575, changed, -1, "com.example.tracking.controller.ui.homePage.elements.HomePageFindServicedDropOffPoint.<anonymous> (HomePageFindServicedDropOffPoint.kt:24)");
                        }
                        // Key 1819166051 here is the one the card lambda traces with.
                        CardsKt.PinkCard(null, ComposableLambdaKt.composableLambda(composer, 1819166051, true, new FindServicedDropOffPointCardLambda(onFindServicePointClick)), composer, 48, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                public Object invoke(Object scope, Object composer, Object changed) {
                    renderContent((ColumnScope)scope, (Composer)composer, ((Number)changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The section content is wrapped under key 153108575, matching SectionContent's trace
            // key.
            HomePageSectionKt.homePageSection(2131821002, null, null, ComposableLambdaKt.composableLambda($composer, 153108575, true, new SectionContent()), $composer, 3078, 6);

            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }
        // endRestartGroup may return null, in which case no recompose block is registered.
        ScopeUpdateScope $this$updateScope = $composer.endRestartGroup();
        if ($this$updateScope != null) {
            // Recomposes this element with the same arguments
            final class RecomposeBlock extends Lambda implements Function2 {
                RecomposeBlock() {
                    super(2);
                }

                public Object invoke(Object composer, Object changed) {
                    invoke((Composer)composer, ((Number)changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Re-invokes with the captured callback and the caller's original $changed,
                    // not $dirty, with bit 0 ORed in before updateChangedFlags.
                    findServicedDropOffPoint(onFindServicePointClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            // Registering the block lets the composer restart this function alone with the same
            // callback.
            $this$updateScope.updateScope(new RecomposeBlock());
        }

    }
}
