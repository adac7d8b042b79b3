/*
 * Builds the reservation page. SendFromJalleVanReservation keeps one checked-state holder, then
 * gives ThemedPageScaffold an ornament with the back action and PageContent as the body.
 * PageContent lays out a column holding a header column, with the MessageHeader showing the
 * reservation hours, and a footer column. The footer holds the checkbox, the conditional info text
 * and an ActionButton labelled with the current time plus those hours. The checkbox writes
 * checkedState through ReservationCheckboxChange, and the button reads it through
 * ReservationConfirmClick. Afterwards a RestartContent is registered so the composer can rerun the
 * function with the same arguments.
 */
package app.jallevan.reservation;

import G7.A_2;

import androidx.compose.ui.layout.MeasurePolicy;
import R0.x_2;

import S7.l_2;

import T7.p;
import T7.r_2;

import W.Q_2;
import W.g_2;

import W0.f_2;

import android.content.Context;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.platform.c0_2;

import app.ui.buttons.PrimaryButtons;
import app.ui.icons.IconMapping;
import app.ui.scaffold.CollapsingOrnament;
import app.ui.selection.SelectionControlBackgroundKt;
import app.ui.shared.CoroutineScopeRunner;
import app.ui.theme.Spacing;
import app.util.DateFormatting;
import app.util.ModifierExtensions;

import java.time.ZonedDateTime;

import m0.F0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.R0_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import m0.o_2;
import m0.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import m1.h_2;

import no.brarafen.sporing.controller.model.sendFromJalleVan.JalleVanCapacity;

import v0.b_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public abstract class SendFromJalleVanReservationKt {
	/**
	 * enabled goes both to the checkbox, where true blocks input, and to ActionButton. i is the
	 * caller's changed bitmask, reused on restart.
	 */
	public static final void SendFromJalleVanReservation(final JalleVanCapacity capacity, final boolean enabled, final CoroutineScopeRunner failedTask, final S7.a_2 onBackPressed, final l_2 onMakeReservation, Composer composer, final int i) {
		p.f(capacity, "capacity");
		p.f(failedTask, "failedTask");
		p.f(onBackPressed, "onBackPressed");
		p.f(onMakeReservation, "onMakeReservation");
		// Everything composed up to endRestartGroup belongs to this group, and the RestartContent
		// registered at the end replays it.
		Composer restartComposer = composer.startRestartGroup(-980215833);
		if (o_2.I()) {
			o_2.U(-980215833, i, -1, "com.example.app.controller.ui.sendFromJalleVan.reservation.SendFromJalleVanReservation (SendFromJalleVanReservation.kt:65)");
		}
		// Checkbox state, kept across configuration changes
		final MutableState checkedState = (MutableState) b_2.b(new Object[0], null, null, ReservationStateInit.instance, restartComposer, 3080, 6);
		// Captures capacity, enabled, onMakeReservation and checkedState from the enclosing call.
		// A new instance is made on each run and wrapped by u0.c_2.b with the same key it passes
		// to o_2.U.
		final class PageContent extends r_2 implements S7.p {
			PageContent() {
				super(2);
			}

			public final void invoke(Composer innerComposer, int innerChanged) {
				// Returns early only when bits 0, 1 and 3 of innerChanged read 010 and
				// innerComposer.getSkipping() is true. For example, 2 or 6 can return early, while 3 never
				// does.
				if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
					innerComposer.skipToGroupEnd();
					return;
				}
				if (o_2.I()) {
					o_2.U(1214335997, innerChanged, -1, "com.example.app.controller.ui.sendFromJalleVan.reservation.SendFromJalleVanReservation.<anonymous> (SendFromJalleVanReservation.kt:74)");
				}
				Modifier.Companion modifier = y0.i_2.a_5;
				Modifier pageModifier = q_2.h(ModifierExtensions.themedBackground(t_2.f(modifier, 0.0f, 1, null), 0L, 1, null), Spacing.INSTANCE.pagePadding());
				JalleVanCapacity jalleVanCapacity = capacity;
				boolean isEnabled = enabled;
				l_2 onReserve = onMakeReservation;
				MutableState state = checkedState;
				// Each column below opens the groups -483455358 and -1323940314, a reusable node
				// and group 2058660585, then closes them in reverse order. A start without its
				// matching end desynchronizes the composer's slot table.
				innerComposer.startReplaceableGroup(-483455358);
				W.b_2 arrangement = W.b_2.a;
				Arrangement.HorizontalOrVertical verticalArrangement = arrangement.d();
				y0.c_2.a_2 alignment = y0.c_2.a;
				MeasurePolicy pageMeasurePolicy = g_2.a(verticalArrangement, alignment.k(), innerComposer, 6);
				innerComposer.startReplaceableGroup(-1323940314);
				int pageKeyHash = m0.i_2.a(innerComposer, 0);
				CompositionLocalMap pageLocals = innerComposer.getCurrentCompositionLocalMap();
				androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.V;
				S7.a_2 pageConstructor = node.a();
				S7.q_2 pageContent = x_2.b(pageModifier);
				if (!(innerComposer.getApplier() instanceof Applier)) {
					m0.i_2.c();
				}
				innerComposer.startReusableNode();
				// On first composition a node is created from pageConstructor. On recomposition
				// the existing node is reused, so its state carries over.
				if (innerComposer.getInserting()) {
					innerComposer.createNode(pageConstructor);
				} else {
					innerComposer.useNode();
				}
				Composer pageUpdater = v1_2.a(innerComposer);
				v1_2.b(pageUpdater, pageMeasurePolicy, node.c());
				v1_2.b(pageUpdater, pageLocals, node.e());
				S7.p pageSetKeyHash = node.b();
				// The key hash is stored and applied only for a new node or a changed value. For
				// example, a reused node whose remembered value already equals pageKeyHash skips
				// apply.
				if (pageUpdater.getInserting() || !p.b(pageUpdater.rememberedValue(), Integer.valueOf(pageKeyHash))) {
					pageUpdater.updateRememberedValue(Integer.valueOf(pageKeyHash));
					pageUpdater.apply(Integer.valueOf(pageKeyHash), pageSetKeyHash);
				}
				pageContent.invoke(R0_2.a(R0_2.b(innerComposer)), innerComposer, 0);
				innerComposer.startReplaceableGroup(2058660585);
				W.i_2 columnScope = W.i_2.a;
				Modifier headerModifier = t_2.x(t_2.h(modifier, 0.0f, 1, null), null, false, 3, null);
				Alignment.Horizontal horizontalAlignment = alignment.g();
				innerComposer.startReplaceableGroup(-483455358);
				// Unlike the page column, the header uses arrangement.f(), the horizontal
				// alignment from alignment.g() and flags 48.
				MeasurePolicy headerMeasurePolicy = g_2.a(arrangement.f(), horizontalAlignment, innerComposer, 48);
				innerComposer.startReplaceableGroup(-1323940314);
				int headerKeyHash = m0.i_2.a(innerComposer, 0);
				CompositionLocalMap headerLocals = innerComposer.getCurrentCompositionLocalMap();
				S7.a_2 headerConstructor = node.a();
				S7.q_2 headerContent = x_2.b(headerModifier);
				if (!(innerComposer.getApplier() instanceof Applier)) {
					m0.i_2.c();
				}
				innerComposer.startReusableNode();
				if (innerComposer.getInserting()) {
					innerComposer.createNode(headerConstructor);
				} else {
					innerComposer.useNode();
				}
				Composer headerUpdater = v1_2.a(innerComposer);
				v1_2.b(headerUpdater, headerMeasurePolicy, node.c());
				v1_2.b(headerUpdater, headerLocals, node.e());
				S7.p headerSetKeyHash = node.b();
				if (headerUpdater.getInserting() || !p.b(headerUpdater.rememberedValue(), Integer.valueOf(headerKeyHash))) {
					headerUpdater.updateRememberedValue(Integer.valueOf(headerKeyHash));
					headerUpdater.apply(Integer.valueOf(headerKeyHash), headerSetKeyHash);
				}
				headerContent.invoke(R0_2.a(R0_2.b(innerComposer)), innerComposer, 0);
				innerComposer.startReplaceableGroup(2058660585);
				Q_2.a(t_2.i(modifier, h_2.p(32)), innerComposer, 6);
				// The subtitle is formatted with getReservationInHours() as its only argument. The
				// title and icon come from fixed resource ids.
				app.ui.shared.MessageCard.MessageHeader(f_2.b(2131821519, innerComposer, 6), f_2.c(2131821511, new Object[]{jalleVanCapacity.getReservationInHours()}, innerComposer, 70), IconMapping.Companion.fromResource(2131165518), null, innerComposer, 0, 8);
				// Closes the header in reverse order: its inner group, its node, then its two
				// outer groups.
				innerComposer.endReplaceableGroup();
				innerComposer.endNode();
				innerComposer.endReplaceableGroup();
				innerComposer.endReplaceableGroup();
				// The footer column follows the header inside the page column and takes the bare
				// modifier, not the page modifier.
				innerComposer.startReplaceableGroup(-483455358);
				MeasurePolicy footerMeasurePolicy = g_2.a(arrangement.f(), alignment.k(), innerComposer, 0);
				innerComposer.startReplaceableGroup(-1323940314);
				int footerKeyHash = m0.i_2.a(innerComposer, 0);
				CompositionLocalMap footerLocals = innerComposer.getCurrentCompositionLocalMap();
				S7.a_2 footerConstructor = node.a();
				S7.q_2 footerContent = x_2.b(modifier);
				if (!(innerComposer.getApplier() instanceof Applier)) {
					m0.i_2.c();
				}
				innerComposer.startReusableNode();
				if (innerComposer.getInserting()) {
					innerComposer.createNode(footerConstructor);
				} else {
					innerComposer.useNode();
				}
				Composer footerUpdater = v1_2.a(innerComposer);
				v1_2.b(footerUpdater, footerMeasurePolicy, node.c());
				v1_2.b(footerUpdater, footerLocals, node.e());
				S7.p footerSetKeyHash = node.b();
				if (footerUpdater.getInserting() || !p.b(footerUpdater.rememberedValue(), Integer.valueOf(footerKeyHash))) {
					footerUpdater.updateRememberedValue(Integer.valueOf(footerKeyHash));
					footerUpdater.apply(Integer.valueOf(footerKeyHash), footerSetKeyHash);
				}
				footerContent.invoke(R0_2.a(R0_2.b(innerComposer)), innerComposer, 0);
				innerComposer.startReplaceableGroup(2058660585);
				// A new ReservationCheckboxContent is wrapped on each run with key -1905543811,
				// the same key that content passes to o_2.U.
				SelectionControlBackgroundKt.SelectionControlBackground(null, u0.c_2.b(innerComposer, -1905543811, true, new ReservationCheckboxContent(isEnabled, jalleVanCapacity, state)), innerComposer, 48, 1);
				// Info text is only shown when no easily accessible box is available
				Q.c_2.e(columnScope, !jalleVanCapacity.getAnyEasilyAccessible(), null, null, null, null, ReservationComposables.instance.getInfoTextComposable(), innerComposer, 1572870, 30);
				Q_2.a(t_2.i(modifier, h_2.p(32)), innerComposer, 6);
				// Current time plus the reservation period, formatted for the button label
				Object[] formatArgs = new Object[1];
				// now() is read on every recomposition, so the label follows the latest
				// composition, not the click. For example, at 10:00 with 24 hours the label shows
				// 10:00 the next day.
				ZonedDateTime reservedUntil = ZonedDateTime.now().plusHours(jalleVanCapacity.getReservationInHours());
				p.e(reservedUntil, "plusHours(...)");
				formatArgs[0] = DateFormatting.formatDateTime(reservedUntil, (Context) innerComposer.consume(c0_2.g()), false, false, false, 14, null);
				String buttonText = f_2.c(2131821520, formatArgs, innerComposer, 70);
				innerComposer.startReplaceableGroup(-58015637);
				// The non-short-circuit | makes both changed checks run every time. Each check
				// also records a slot in the composer, and skipping the second would shift later
				// slots.
				boolean invalid = innerComposer.changedInstance(onReserve) | innerComposer.changed(state);
				Object onClick = innerComposer.rememberedValue();
				if (invalid || onClick == Composer.Companion.getEmpty()) {
					// A new callback is made only when onReserve or state changed, or when the
					// slot is still empty on first composition.
					onClick = new ReservationConfirmClick(onReserve, state);
					innerComposer.updateRememberedValue(onClick);
				}
				innerComposer.endReplaceableGroup();
				// The second argument is the button's loading flag: while enabled (the reservation
				// is being made) it shows a spinner, and the checkbox is inactive.
				PrimaryButtons.ActionButton(buttonText, isEnabled, false, null, (S7.a_2) onClick, innerComposer, 0, 12);
				// Closes the footer's inner group, node and two outer groups, then the page's
				// inner group, node and two outer groups. These eight calls match what was opened
				// above.
				innerComposer.endReplaceableGroup();
				innerComposer.endNode();
				innerComposer.endReplaceableGroup();
				innerComposer.endReplaceableGroup();
				innerComposer.endReplaceableGroup();
				innerComposer.endNode();
				innerComposer.endReplaceableGroup();
				innerComposer.endReplaceableGroup();
				if (o_2.I()) {
					o_2.T();
				}
			}

			@Override
			public Object invoke(Object composerValue, Object changedValue) {
				// Unboxing throws a ClassCastException if changedValue is not a Number.
				invoke((Composer) composerValue, ((Number) changedValue).intValue());
				return A_2.a;
			}
		}
		// The ornament gets a fixed page title and onBackPressed, and failedTask is passed
		// through. The body is PageContent, wrapped under the same key 1214335997 that it uses
		// inside.
		app.ui.scaffold.ThemedPageScaffoldKt.ThemedPageScaffold(new CollapsingOrnament(f_2.b(2131821526, restartComposer, 6), onBackPressed, null, null, 12, null), failedTask, false, null, false, null, false, null, null, u0.c_2.b(restartComposer, 1214335997, true, new PageContent()), restartComposer, 805306432, 508);
		if (o_2.I()) {
			o_2.T();
		}
		// A null result means no restart scope is needed, so no RestartContent is registered.
		ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
		if (restartScope != null) {
			final class RestartContent extends r_2 implements S7.p {
				RestartContent() {
					super(2);
				}

				@Override
				public Object invoke(Object composerValue, Object changedValue) {
					invoke((Composer) composerValue, ((Number) changedValue).intValue());
					return A_2.a;
				}

				public final void invoke(Composer innerComposer, int innerChanged) {
					// Reruns with the same captured arguments. i | 1 sets bit 0, so i = 6 becomes
					// 7 before it is passed to F0_2.a.
					SendFromJalleVanReservationKt.SendFromJalleVanReservation(capacity, enabled, failedTask, onBackPressed, onMakeReservation, innerComposer, F0_2.a(i | 1));
				}
			}
			restartScope.updateScope(new RestartContent());
		}
	}

	private static final boolean SendFromJalleVanReservation$lambda$0(MutableState mutableState) {
		// Unboxing throws a NullPointerException if the stored value is null. A read during
		// composition subscribes the reader to later writes.
		return ((Boolean) mutableState.getValue()).booleanValue();
	}

	private static final void SendFromJalleVanReservation$lambda$1(MutableState mutableState, boolean checked) {
		// The write is what makes readers such as ReservationCheckboxContent recompose with the
		// new value.
		mutableState.setValue(Boolean.valueOf(checked));
	}

	/**
	 * Public accessor that lets ReservationCheckboxContent and ReservationConfirmClick read the
	 * state outside this class.
	 */
	public static final boolean isChecked(MutableState mutableState) {
		return SendFromJalleVanReservation$lambda$0(mutableState);
	}

	/**
	 * Public accessor that ReservationCheckboxChange uses to store each toggle.
	 */
	public static final void setChecked(MutableState mutableState, boolean checked) {
		SendFromJalleVanReservation$lambda$1(mutableState, checked);
	}
}
