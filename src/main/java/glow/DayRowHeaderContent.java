/*
 * Draws the same header content as the day-column variant, but here it labels rows when days form
 * the rows at font scales above 1.4. It shows a weekday title above the day label of the captured
 * window. The body is skipped when the flags show nothing new and the composer allows skipping.
 * invoke(Object, Object) unpacks its arguments for Function2.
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

final class DayRowHeaderContent extends Lambda implements Function2 {
    final EstimatedDeliveryTimeWindow window;

    DayRowHeaderContent(EstimatedDeliveryTimeWindow window) {
        super(2);
        this.window = window;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1965960909, changed, -1,
                        "no.brarafen.sporing.controller.ui.prireTo.elements.glow.GlowSelectNewDeliveryDateBottomSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GlowChangeDeliveryDateBottomSheet.kt:196)");
            }
            // Both texts come from the public label wrappers on
            // GlowChangeDeliveryDateBottomSheetKt. The grid matching and de-duplication use the
            // same label functions, so a header and the cells beneath it agree on what counts as
            // one day.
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
