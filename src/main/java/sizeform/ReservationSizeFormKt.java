/*
 * ReservationSizeFormKt is a static forwarder. It passes size, data, the change callback, composer
 * and change mask through unchanged, so Java callers get the same form.
 */
package sizeform;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import no.brarafen.sporing.controller.model.jallevan.JalleVanGeneralData;
import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanReservationSize;

/** The name the send-from-box size page calls the reservation size form by (jallevan.ui.JalleVanReservationSizeForm). */
public final class ReservationSizeFormKt {
    private ReservationSizeFormKt() {
    }

    public static void JalleVanReservationSizeForm(JalleVanReservationSize size, JalleVanGeneralData data, Function1 onSizeChanged, Composer composer, int changed) {
        jallevan.ui.JalleVanReservationSizeFormKt.JalleVanReservationSizeForm(size, data, onSizeChanged, composer, changed);
    }
}
