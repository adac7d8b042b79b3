/*
 * Adapts a screen's MutableState into a one-argument Kotlin function: each call receives a
 * JalleVanReservationSize and stores it as the state's new value through SendFromJalleVanSize's
 * accessor, which is how the size form pushes its edits back into the screen.
 */
package app.parcel.sendfrombox;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import T7.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanReservationSize;

final class ReservationSizeSetter extends Lambda implements Function1 {
    final MutableState sizeState;

    ReservationSizeSetter(MutableState mutableState) {
        super(1);
        this.sizeState = mutableState;
    }

    public final void updateSize(JalleVanReservationSize it) {
        Intrinsics.checkNotNullParameter(it, "it");
        SendFromJalleVanSize.access$setSizeState(this.sizeState, it);
    }

    @Override
    public Object invoke(Object obj) {
        updateSize((JalleVanReservationSize) obj);
        return Unit.INSTANCE;
    }
}
