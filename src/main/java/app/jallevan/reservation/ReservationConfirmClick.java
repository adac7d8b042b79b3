/*
 * Zero-argument click callback. onConfirm reads checkedState when the click happens, not when the
 * callback was made, and passes that value to onMakeReservation.
 */
package app.jallevan.reservation;

import G7.A_2;

import S7.l_2;

import T7.r_2;

import androidx.compose.runtime.MutableState;

final class ReservationConfirmClick extends r_2 implements S7.a_2 {
	final l_2 onMakeReservation;
	final MutableState checkedState;

	ReservationConfirmClick(l_2 onMakeReservation, MutableState checkedState) {
		super(0);
		this.onMakeReservation = onMakeReservation;
		this.checkedState = checkedState;
	}

	public final void onConfirm() {
		this.onMakeReservation.invoke(SendFromJalleVanReservationKt.isChecked(this.checkedState));
	}

	@Override
	public Object invoke() {
		onConfirm();
		return A_2.a;
	}
}
