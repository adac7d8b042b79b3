/*
 * Holds the single ReservationComposables instance and the InfoTextContent function, wrapped once
 * by c_2.c when the class loads, that the page reads.
 */
package app.jallevan.reservation;

import S7.q_2;

import u0.c_2;

public final class ReservationComposables {
	public static final ReservationComposables instance;
	public static q_2 infoTextComposable;

	static {
		instance = new ReservationComposables();
		infoTextComposable = c_2.c(-1923772296, false, InfoTextContent.instance);
	}

	public final q_2 getInfoTextComposable() {
		return infoTextComposable;
	}
}
