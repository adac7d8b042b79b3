/*
 * Wraps the shared checkbox MutableState in a one-argument callback. invoke unboxes the Boolean it
 * receives and stores it through setChecked, so the next isChecked read returns that value.
 */
package app.jallevan.reservation;

import G7.A_2;

import S7.l_2;

import T7.r_2;

import androidx.compose.runtime.MutableState;

final class ReservationCheckboxChange extends r_2 implements l_2 {
	final MutableState checkedState;

	ReservationCheckboxChange(MutableState checkedState) {
		super(1);
		this.checkedState = checkedState;
	}

	public final void onCheckedChange(boolean checked) {
		SendFromJalleVanReservationKt.setChecked(this.checkedState, checked);
	}

	@Override
	public Object invoke(Object value) {
		onCheckedChange(((Boolean) value).booleanValue());
		return A_2.a;
	}
}
