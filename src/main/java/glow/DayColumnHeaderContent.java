/*
 * Composable header content for a day column, used when time ranges form the rows. It draws a bold
 * weekday label above a body-text day label, both taken from the captured window's earliest time.
 * The body is skipped when the changed flags show nothing new and the composer allows skipping.
 * invoke(Object, Object) unpacks the composer and the int flags to satisfy Function2.
 */
package glow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import no.brarafen.sporing.controller.model.glow.EstimatedDeliveryTimeWindow;

import ui.texts.BodyTexts;
import ui.texts.TitleTexts;

final class DayColumnHeaderContent extends Lambda implements Function2 {
    final EstimatedDeliveryTimeWindow window;

    DayColumnHeaderContent(EstimatedDeliveryTimeWindow window) {
        super(2);
        this.window = window;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A trace event is recorded only while a trace is in progress, and the start and end
            // calls stay paired so the trace remains balanced.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(491805148, changed, -1,
                        "no.brarafen.sporing.controller.ui.prireTo.elements.glow.GlowSelectNewDeliveryDateBottomSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GlowChangeDeliveryDateBottomSheet.kt:211)");
            }
            TitleTexts.titleBlack(GlowChangeDeliveryDateBottomSheetKt.weekdayLabelOf(window), null, null, composer, 0, 6);
            BodyTexts.bodyText(GlowChangeDeliveryDateBottomSheetKt.dayLabelOf(window), null, null, composer, 0, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
