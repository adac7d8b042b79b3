/*
 * Supplies the initial checkbox state. Each invoke builds a new MutableState through g1_2.h,
 * starting from Boolean.FALSE.
 */
package app.jallevan.reservation;

import T7.r_2;

import m0.g1_2;
import androidx.compose.runtime.MutableState;

final class ReservationStateInit extends r_2 implements S7.a_2 {
	public static final ReservationStateInit instance = new ReservationStateInit();

	ReservationStateInit() {
		super(0);
	}

	@Override
	public final MutableState invoke() {
		return g1_2.h(Boolean.FALSE, null, 2, null);
	}
}
