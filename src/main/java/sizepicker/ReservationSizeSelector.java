/*
 * ReservationSizeSelector calls the same form that ReservationSizeFormKt calls. The arguments,
 * including the composer and change mask, go through unchanged.
 */
package sizepicker;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import no.brarafen.sporing.controller.model.jallevan.JalleVanGeneralData;
import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanReservationSize;

/** The name the return-from-box size page calls the reservation size form by (jallevan.ui.JalleVanReservationSizeForm). */
public final class ReservationSizeSelector {
    private ReservationSizeSelector() {
    }

    public static void sizeSelector(JalleVanReservationSize size, JalleVanGeneralData data, Function1 onSizeChanged, Composer composer, int changed) {
        jallevan.ui.JalleVanReservationSizeFormKt.JalleVanReservationSizeForm(size, data, onSizeChanged, composer, changed);
    }
}
