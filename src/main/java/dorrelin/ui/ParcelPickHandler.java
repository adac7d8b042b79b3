/*
 * Callback that BottomSheetContent hands to ReceivedParcelPicker.parcelList. For a selected Parcel
 * it writes the parcel number, and a new JalleVanReservationSize built from the parcel's
 * dimensions, into the states owned by dorreLinSize, then hides the sheet.
 */
package dorrelin.ui;

import kotlin.Unit;

import bottomsheet.BottomSheetState;

import kotlin.jvm.functions.Function1;

import T7.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import no.brarafen.sporing.controller.model.parcel.Parcel;
import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanReservationSize;

final class ParcelPickHandler extends Lambda implements Function1 {
    final BottomSheetState bottomSheetState;
    final CoroutineScope scope;
    final MutableState parcelNumber;
    final MutableState reservationSize;

    ParcelPickHandler(
            BottomSheetState bottomSheetState,
            CoroutineScope scope,
            MutableState parcelNumber,
            MutableState reservationSize
    ) {
        super(1);
        this.bottomSheetState = bottomSheetState;
        this.scope = scope;
        this.parcelNumber = parcelNumber;
        this.reservationSize = reservationSize;
    }

    public final void onParcelSelected(Parcel parcel) {
        Intrinsics.f(parcel, "it");

        // Both states are written before hide, so any size chosen earlier in
        // ReservationSizeSelector is replaced by the picked parcel's dimensions.
        DorreLinSizeKt.writeParcelNumber(parcelNumber, parcel.getParcelNumber());
        DorreLinSizeKt.writeReservationSize(reservationSize, new JalleVanReservationSize(parcel.getDimensions()));
        // Uses the composition-bound scope created in dorreLinSize, not a scope of its own.
        bottomSheetState.hide(scope);
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not a Parcel fails the cast with ClassCastException.
        onParcelSelected((Parcel) o);
        return Unit.INSTANCE;
    }
}
