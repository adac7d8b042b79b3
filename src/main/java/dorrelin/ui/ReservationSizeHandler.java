/*
 * Function1 that ScreenContent remembers and passes to ReservationSizeSelector.sizeSelector; each
 * size it receives is stored in the shared reservationSize state.
 */
package dorrelin.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import T7.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanReservationSize;

final class ReservationSizeHandler extends Lambda implements Function1 {
    final MutableState reservationSize;

    ReservationSizeHandler(MutableState reservationSize) {
        super(1);
        this.reservationSize = reservationSize;
    }

    public final void onSizeSelected(JalleVanReservationSize size) {
        Intrinsics.f(size, "it");

        // The size is stored as given; validate is called later, by ConfirmAction.
        DorreLinSizeKt.writeReservationSize(reservationSize, size);
    }

    @Override
    public Object invoke(Object o) {
        onSizeSelected((JalleVanReservationSize) o);
        return Unit.INSTANCE;
    }
}
