/*
 * Provides one shared three-argument function object for the reservation page's info card. invoke
 * unboxes its receiver, composer and int arguments and passes them to renderInfoText, which emits
 * a single InfoMessageCard. ReservationComposables wraps this instance once so the page can reuse
 * it.
 */
package app.jallevan.reservation;

import G7.A_2;

import androidx.compose.animation.AnimatedVisibilityScope;

import S7.q_2;

import T7.p;
import T7.r_2;

import W0.f_2;

import androidx.compose.runtime.Composer;
import m0.o_2;

import m1.h_2;

final class InfoTextContent extends r_2 implements q_2 {
	public static final InfoTextContent instance = new InfoTextContent();

	InfoTextContent() {
		super(3);
	}

	public final void renderInfoText(AnimatedVisibilityScope scope, Composer composer, int i) {
		p.f(scope, "$this$AnimatedVisibility");
		if (o_2.I()) {
			o_2.U(-1923772296, i, -1, "com.example.app.controller.ui.sendFromJalleVan.reservation.ComposableSingletons$SendFromJalleVanReservationKt.lambda-1.<anonymous> (SendFromJalleVanReservation.kt:109)");
		}

		// Only the text and the modifier are supplied. The text comes from f_2.b with a fixed id,
		// and the modifier puts 4 in the second of its four values.
		app.ui.messagecards.InfoMessageCards.InfoMessageCard(null, f_2.b(2131821518, composer, 6), null, null, androidx.compose.foundation.layout.q_2.e(0f, h_2.p(4), 0f, 0f, 13, null), null, composer, 24576, 45);
		if (o_2.I()) {
			o_2.T();
		}
	}

	@Override
	public Object invoke(Object receiver, Object composer, Object changed) {
		renderInfoText((AnimatedVisibilityScope) receiver, (Composer) composer, ((Number) changed).intValue());
		return A_2.a;
	}
}
