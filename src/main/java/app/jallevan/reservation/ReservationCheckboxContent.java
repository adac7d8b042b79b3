/*
 * Renders the reservation checkbox inside the column scope that SelectionControlBackground
 * supplies. Each run reads the title and description texts and the current checked value from the
 * shared MutableState, and works out whether the box accepts input. A ReservationCheckboxChange
 * listener is cached in a composer slot, so the same object is passed to SelectionCheckbox across
 * recompositions while checkedState stays the same.
 */
package app.jallevan.reservation;

import G7.A_2;

import S7.q_2;

import T7.p;
import T7.r_2;

import W.h_2;

import W0.f_2;

import app.ui.selection.SelectionCheckboxKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import m0.o_2;

import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanCapacity;

final class ReservationCheckboxContent extends r_2 implements q_2 {
	final boolean enabled;
	final JalleVanCapacity capacity;
	final MutableState checkedState;

	ReservationCheckboxContent(boolean enabled, JalleVanCapacity capacity, MutableState checkedState) {
		super(3);
		this.enabled = enabled;
		this.capacity = capacity;
		this.checkedState = checkedState;
	}

	public final void renderCheckbox(androidx.compose.foundation.layout.ColumnScope selectionControlScope, Composer composer, int i) {
		p.f(selectionControlScope, "$this$SelectionControlBackground");
		// Skips drawing only when bits 0, 4 and 6 of i read 0010000 and composer.getSkipping() is true. For
		// example, 16 skips and 17 draws.
		if ((i & 81) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (o_2.I()) {
				o_2.U(-1905543811, i, -1, "com.example.app.controller.ui.sendFromJalleVan.reservation.SendFromJalleVanReservation.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SendFromJalleVanReservation.kt:100)");
			}

			String title = f_2.b(2131821517, composer, 6);
			String description = f_2.b(2131821516, composer, 6);
			boolean checked = SendFromJalleVanReservationKt.isChecked(this.checkedState);
			// Input is accepted only when enabled is false and the capacity reports an easily
			// accessible unit. For example, enabled = true gives false whatever the capacity says.
			boolean checkboxEnabled = !this.enabled && this.capacity.getAnyEasilyAccessible();
			// This group brackets the remembered listener slot. Its start and end must stay
			// paired, or later slots in the composer would be read out of place.
			composer.startReplaceableGroup(-775496039);
			boolean stateChanged = composer.changed(this.checkedState);
			final MutableState mutableState = this.checkedState;
			Object listener = composer.rememberedValue();
			// The cached listener is reused unless composer.R reports a changed checkedState or
			// the slot equals Composer.Companion.getEmpty().
			if (stateChanged || listener == Composer.Companion.getEmpty()) {
				listener = new ReservationCheckboxChange(mutableState);
				composer.updateRememberedValue(listener);
			}
			composer.endReplaceableGroup();
			// Toggling runs the cached listener, which writes checkedState. That write recomposes
			// this content with the new checked value.
			SelectionCheckboxKt.SelectionCheckbox(title, description, checked, checkboxEnabled, null, null, (S7.l_2) listener, composer, 0, 48);
			if (o_2.I()) {
				o_2.T();
			}
		}
	}

	@Override
	public Object invoke(Object receiver, Object composer, Object changed) {
		renderCheckbox((androidx.compose.foundation.layout.ColumnScope) receiver, (Composer) composer, ((Number) changed).intValue());
		return A_2.a;
	}
}
