/*
 * Renders body-size text in several color variants for a Compose UI. Each public variant records
 * which of its three arguments (text, modifier, style) changed, skips its body when none did,
 * fills in omitted arguments, and then hands the text, wrapped in Z0.d_2, to styledBodyText along
 * with a color or a request for the default color. styledBodyText resolves that color when asked
 * and passes text, color, style and the result of bodyTextStyle to j1_2.c. Each method that opens
 * a restart group registers a wrapper with the returned scope, so a later recomposition calls it
 * again with the same arguments and defaults bits. The one-line methods at the end only forward to
 * these variants under other names, passing changed and defaults through untouched.
 */
package ui.texts;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import G7.A_2;

import Z0.N_2;

import j0.f0_2;
import j0.j1_2;

import m0.F0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.o_2;

import app.ui.theme.FixedColorTheme;

public abstract class BodyTexts 
{
	/**
	 * Draws the text through bodyText inside the content given to FixedColorTheme.blackTextTheme.
	 * In changed, each parameter owns three bits: text at 0xE, modifier at 0x70 and style at
	 * 0x380, with bit 0 kept apart. In defaults, bits 1, 2 and 4 mark text, modifier and style as
	 * omitted.
	 */
	public static final void alwaysBlackText(Z0.d_2 text, Modifier modifierArg, k1.j_2 textStyleArg, Composer parentComposer, int changed, int defaults) 
	{
		T7.p.f(text, "text");
		Composer composer = parentComposer.startRestartGroup(-1552370686);
		// Record which parameters changed since the last composition
		int textDirty = (defaults & 1) != 0 ? changed | 6 : (changed & 0xE) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed;
		// Each slot is encoded the same way. For text, an omitted argument gives 6, a slot the
		// caller left at zero gets 4 if composer.changed sees a new value or 2 if not, and a slot
		// the caller already filled is kept. The modifier uses the same scheme one slot up: 0x30
		// when omitted, 32 when changed and 16 when the same.
		int dirty = (defaults & 2) != 0 ? textDirty | 0x30 : (changed & 0x70) == 0 ? textDirty | (composer.changed(modifierArg) ? 32 : 16) : textDirty;
		// The style slot follows the same scheme: 0x180 when omitted, 256 when changed and 128
		// when the same.
		if ((defaults & 4) != 0) dirty |= 0x180;
		else if ((changed & 0x380) == 0) dirty |= (composer.changed(textStyleArg) ? 256 : 128);
		// The mask 0x2DB keeps bit 0 plus the lowest and highest bit of each slot, so 146 = 2 + 16
		// + 128 means all three arguments are unchanged. Omitted slots (6, 0x30, 0x180) mask down
		// to the same 2, 16 and 128, so they also count as unchanged. Changed slots (4, 32, 256)
		// fail the test, and so does bit 0 set in changed.
		if ((dirty & 0x2DB) == 146 && composer.getSkipping()) composer.skipToGroupEnd();
		else {
			// Omitted arguments are replaced only on this drawing path: the modifier becomes
			// Modifier.Companion and the style becomes null.
			if ((defaults & 2) != 0) modifierArg = Modifier.Companion;
			if ((defaults & 4) != 0) textStyleArg = null;
			if (o_2.I()) o_2.U(-1552370686, dirty, -1, "no.brarafen.sporing.controller.ui.shared.texts.BodyAlwaysBlackText (BodyTexts.kt:56)");
			final Modifier contentModifier = modifierArg;
			final k1.j_2 contentTextStyle = textStyleArg;
			// Content object for the theme call. Its typed invoke draws the text, and the Object
			// overload only adapts it to the S7.p signature.
			final class AlwaysBlackTextContent extends T7.r_2 implements S7.p {
				AlwaysBlackTextContent() {
					super(2);
				}
				
				public final void invoke(Composer innerComposer, int innerChanged) {
					// (innerChanged & 11) == 2 means bit 1 is set and bits 0 and 3 are clear. Only
					// then, and only while the composer is skipping, is the drawing skipped. For
					// example, innerChanged 2 can skip, while 0 or 3 always draws.
					if ((innerChanged & 11) != 2 || !innerComposer.getSkipping()) {
						if (o_2.I()) o_2.U(1657300655, innerChanged, -1, "no.brarafen.sporing.controller.ui.shared.texts.BodyAlwaysBlackText.<anonymous> (BodyTexts.kt:57)");
						// Passing changed 0 makes styledBodyText check every argument with
						// composer.changed. Passing defaults 8 makes it ignore the 0L and look the
						// color up itself, which happens inside the content handed to
						// blackTextTheme.
						bodyText(text, contentModifier, contentTextStyle, 0L, innerComposer, 0, 8);
						if (o_2.I()) o_2.T();
					}
					else
						innerComposer.skipToGroupEnd();
				}
				
				@Override
				public Object invoke(Object composerObject, Object changedObject) {
					invoke((Composer)composerObject, ((Number)changedObject).intValue());
					return A_2.a;
				}
			}
			// u0.c_2.b receives the same key, 1657300655, that the content's invoke reports to
			// o_2.U.
			FixedColorTheme.blackTextTheme(u0.c_2.b(composer, 1657300655, true, new AlwaysBlackTextContent()), composer, 6);
			if (o_2.I()) o_2.T();
		}
		// These are captured after the branch, so on a skipped pass they still hold the raw
		// arguments. The wrapper also passes the original defaults, so a restart resolves omitted
		// arguments again in the same way.
		final Modifier modifier = modifierArg;
		final k1.j_2 textStyle = textStyleArg;
		// endRestartGroup can return null. In that case no wrapper is registered and nothing
		// re-runs this call.
		ScopeUpdateScope scope = composer.endRestartGroup();
		// Re-run this function when its scope is recomposed
		if (scope != null) {
			// Restart wrapper that captures the original text, the modifier, the style, changed
			// and defaults.
			final class AlwaysBlackTextWrapper extends T7.r_2 implements S7.p {
				AlwaysBlackTextWrapper() {
					super(2);
				}
				
				@Override
				public Object invoke(Object composerObject, Object changedObject) {
					invoke((Composer)composerObject, ((Number)changedObject).intValue());
					return A_2.a;
				}
				
				public final void invoke(Composer innerComposer, int innerChanged) {
					// Re-enters with bit 0 ORed into changed (through F0_2.a) and the untouched
					// defaults, so the same arguments and omissions are applied again.
					alwaysBlackText(text, modifier, textStyle, innerComposer, F0_2.a(changed | 1), defaults);
				}
			}
			scope.updateScope(new AlwaysBlackTextWrapper());
		}
	}

	/**
	 * Same flow as alwaysBlackText but takes a String and uses FixedColorTheme.whiteTextTheme. The
	 * String is compared with composer.changed in the text slot, and it is wrapped only when the
	 * content runs.
	 */
	public static final void alwaysWhiteText(String data, Modifier modifierArg, k1.j_2 textStyleArg, Composer parentComposer, int changed, int defaults) 
	{
		T7.p.f(data, "text");
		Composer composer = parentComposer.startRestartGroup(1742835150);
		// Record which parameters changed since the last composition
		int textDirty = (defaults & 1) != 0 ? changed | 6 : (changed & 0xE) == 0 ? changed | (composer.changed(data) ? 4 : 2) : changed;
		int dirty = (defaults & 2) != 0 ? textDirty | 0x30 : (changed & 0x70) == 0 ? textDirty | (composer.changed(modifierArg) ? 32 : 16) : textDirty;
		if ((defaults & 4) != 0) dirty |= 0x180;
		else if ((changed & 0x380) == 0) dirty |= (composer.changed(textStyleArg) ? 256 : 128);
		if ((dirty & 0x2DB) == 146 && composer.getSkipping()) composer.skipToGroupEnd();
		else {
			if ((defaults & 2) != 0) modifierArg = Modifier.Companion;
			if ((defaults & 4) != 0) textStyleArg = null;
			if (o_2.I()) o_2.U(1742835150, dirty, -1, "no.brarafen.sporing.controller.ui.shared.texts.BodyAlwaysWhiteText (BodyTexts.kt:49)");
			final Modifier contentModifier = modifierArg;
			final k1.j_2 contentTextStyle = textStyleArg;
			final class AlwaysWhiteTextContent extends T7.r_2 implements S7.p {
				AlwaysWhiteTextContent() {
					super(2);
				}
				
				public final void invoke(Composer innerComposer, int innerChanged) {
					// The content is skipped only when innerChanged masked with 11 equals 2 and
					// the composer is skipping. Otherwise it draws.
					if ((innerChanged & 11) != 2 || !innerComposer.getSkipping()) {
						if (o_2.I()) o_2.U(-714222237, innerChanged, -1, "no.brarafen.sporing.controller.ui.shared.texts.BodyAlwaysWhiteText.<anonymous> (BodyTexts.kt:50)");
						// A new Z0.d_2 is built from the String each time the content draws.
						// Changed 0 makes every argument get compared downstream, and defaults 8
						// lets styledBodyText choose the color.
						bodyText(new Z0.d_2(data, null, null, 6, null), contentModifier, contentTextStyle, 0L, innerComposer, 0, 8);
						if (o_2.I()) o_2.T();
					}
					else
						innerComposer.skipToGroupEnd();
				}
				
				@Override
				public Object invoke(Object composerObject, Object changedObject) {
					// Object-typed entry point that forwards to the typed invoke.
					invoke((Composer)composerObject, ((Number)changedObject).intValue());
					return A_2.a;
				}
			}
			// The content key -714222237 matches the one reported by
			// AlwaysWhiteTextContent.invoke.
			FixedColorTheme.whiteTextTheme(u0.c_2.b(composer, -714222237, true, new AlwaysWhiteTextContent()), composer, 6);
			if (o_2.I()) o_2.T();
		}
		final Modifier modifier = modifierArg;
		final k1.j_2 textStyle = textStyleArg;
		// A null scope means this call is not re-run on recomposition.
		ScopeUpdateScope scope = composer.endRestartGroup();
		// Re-run this function when its scope is recomposed
		if (scope != null) {
			final class AlwaysWhiteTextWrapper extends T7.r_2 implements S7.p {
				AlwaysWhiteTextWrapper() {
					super(2);
				}
				
				@Override
				public Object invoke(Object composerObject, Object changedObject) {
					invoke((Composer)composerObject, ((Number)changedObject).intValue());
					return A_2.a;
				}
				
				public final void invoke(Composer innerComposer, int innerChanged) {
					// Restarts with the same String, the captured modifier and style, bit 0 added
					// to changed, and the original defaults.
					alwaysWhiteText(data, modifier, textStyle, innerComposer, F0_2.a(changed | 1), defaults);
				}
			}
			scope.updateScope(new AlwaysWhiteTextWrapper());
		}
	}

	/**
	 * Draws text looked up from an int resource id. The id sits in the text slot and is compared
	 * as an int by composer.changed.
	 */
	public static final void blackTextRes(int textRes, Modifier modifierArg, k1.j_2 textStyleArg, Composer parentComposer, int changed, int defaults) 
	{
		Composer composer = parentComposer.startRestartGroup(-443787155);
		// Record which parameters changed since the last composition
		int textDirty = (defaults & 1) != 0 ? changed | 6 : (changed & 0xE) == 0 ? changed | (composer.changed(textRes) ? 4 : 2) : changed;
		int dirty = (defaults & 2) != 0 ? textDirty | 0x30 : (changed & 0x70) == 0 ? textDirty | (composer.changed(modifierArg) ? 32 : 16) : textDirty;
		if ((defaults & 4) != 0) dirty |= 0x180;
		else if ((changed & 0x380) == 0) dirty |= (composer.changed(textStyleArg) ? 256 : 128);
		// Skips only when the id, modifier and style all count as unchanged (146) and bit 0 is
		// clear.
		if ((dirty & 0x2DB) == 146 && composer.getSkipping()) composer.skipToGroupEnd();
		else {
			if ((defaults & 2) != 0) modifierArg = Modifier.Companion;
			if ((defaults & 4) != 0) textStyleArg = null;
			if (o_2.I()) o_2.U(-443787155, dirty, -1, "no.brarafen.sporing.controller.ui.shared.texts.BodyBlackText (BodyTexts.kt:29)");
			// The text-slot bits go to W0.f_2.b along with the id. The outgoing changed keeps only
			// the modifier and style slots, because the Z0.d_2 passed on is built here, not taken
			// from the caller. Defaults 8 asks styledBodyText for its own default color.
			styledBodyText(new Z0.d_2(W0.f_2.b(textRes, composer, dirty & 0xE), null, null, 6, null), modifierArg, textStyleArg, 0L, composer, dirty & 0x70 | dirty & 0x380, 8);
			if (o_2.I()) o_2.T();
		}
		final Modifier modifier = modifierArg;
		final k1.j_2 textStyle = textStyleArg;
		// No wrapper is registered if endRestartGroup returns null.
		ScopeUpdateScope scope = composer.endRestartGroup();
		// Re-run this function when its scope is recomposed
		if (scope != null) {
			final class BlackTextResWrapper extends T7.r_2 implements S7.p {
				BlackTextResWrapper() {
					super(2);
				}
				
				@Override
				public Object invoke(Object composerObject, Object changedObject) {
					invoke((Composer)composerObject, ((Number)changedObject).intValue());
					return A_2.a;
				}
				
				public final void invoke(Composer innerComposer, int innerChanged) {
					// Re-runs with the same resource id and the resolved modifier and style.
					blackTextRes(textRes, modifier, textStyle, innerComposer, F0_2.a(changed | 1), defaults);
				}
			}
			scope.updateScope(new BlackTextResWrapper());
		}
	}

	/**
	 * Draws a caller-supplied Z0.d_2 with the default color chosen by styledBodyText.
	 */
	public static final void blackText(Z0.d_2 text, Modifier modifierArg, k1.j_2 textStyleArg, Composer parentComposer, int changed, int defaults) 
	{
		T7.p.f(text, "text");
		Composer composer = parentComposer.startRestartGroup(785109843);
		// Record which parameters changed since the last composition
		int textDirty = (defaults & 1) != 0 ? changed | 6 : (changed & 0xE) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed;
		int dirty = (defaults & 2) != 0 ? textDirty | 0x30 : (changed & 0x70) == 0 ? textDirty | (composer.changed(modifierArg) ? 32 : 16) : textDirty;
		if ((defaults & 4) != 0) dirty |= 0x180;
		else if ((changed & 0x380) == 0) dirty |= (composer.changed(textStyleArg) ? 256 : 128);
		// Same skip rule as the other variants: 146 under mask 0x2DB, with bit 0 clear.
		if ((dirty & 0x2DB) == 146 && composer.getSkipping()) composer.skipToGroupEnd();
		else {
			if ((defaults & 2) != 0) modifierArg = Modifier.Companion;
			if ((defaults & 4) != 0) textStyleArg = null;
			if (o_2.I()) o_2.U(785109843, dirty, -1, "no.brarafen.sporing.controller.ui.shared.texts.BodyBlackText (BodyTexts.kt:37)");
			// All three slots are forwarded unchanged, because the caller's own text object
			// reaches styledBodyText. The text, modifier and style therefore need not be compared
			// again there.
			styledBodyText(text, modifierArg, textStyleArg, 0L, composer, dirty & 0xE | dirty & 0x70 | dirty & 0x380, 8);
			if (o_2.I()) o_2.T();
		}
		final Modifier modifier = modifierArg;
		final k1.j_2 textStyle = textStyleArg;
		// Registration is skipped when there is no scope.
		ScopeUpdateScope scope = composer.endRestartGroup();
		// Re-run this function when its scope is recomposed
		if (scope != null) {
			final class BlackTextWrapper extends T7.r_2 implements S7.p {
				BlackTextWrapper() {
					super(2);
				}
				
				@Override
				public Object invoke(Object composerObject, Object changedObject) {
					invoke((Composer)composerObject, ((Number)changedObject).intValue());
					return A_2.a;
				}
				
				public final void invoke(Composer innerComposer, int innerChanged) {
					// Restart path that reuses the captured text object.
					blackText(text, modifier, textStyle, innerComposer, F0_2.a(changed | 1), defaults);
				}
			}
			scope.updateScope(new BlackTextWrapper());
		}
	}

	/**
	 * String form of blackText. The String is wrapped in a Z0.d_2 before drawing with the default
	 * color.
	 */
	public static final void blackTextString(String text, Modifier modifierArg, k1.j_2 textStyleArg, Composer parentComposer, int changed, int defaults) 
	{
		T7.p.f(text, "text");
		Composer composer = parentComposer.startRestartGroup(938754739);
		// Record which parameters changed since the last composition
		int textDirty = (defaults & 1) != 0 ? changed | 6 : (changed & 0xE) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed;
		int dirty = (defaults & 2) != 0 ? textDirty | 0x30 : (changed & 0x70) == 0 ? textDirty | (composer.changed(modifierArg) ? 32 : 16) : textDirty;
		if ((defaults & 4) != 0) dirty |= 0x180;
		else if ((changed & 0x380) == 0) dirty |= (composer.changed(textStyleArg) ? 256 : 128);
		// Skips only when text, modifier and style all count as unchanged and no restart bit is
		// set.
		if ((dirty & 0x2DB) == 146 && composer.getSkipping()) composer.skipToGroupEnd();
		else {
			if ((defaults & 2) != 0) modifierArg = Modifier.Companion;
			if ((defaults & 4) != 0) textStyleArg = null;
			if (o_2.I()) o_2.U(938754739, dirty, -1, "no.brarafen.sporing.controller.ui.shared.texts.BodyBlackText (BodyTexts.kt:33)");
			// The text slot is dropped from the outgoing changed because a new Z0.d_2 is created
			// on every drawing pass.
			styledBodyText(new Z0.d_2(text, null, null, 6, null), modifierArg, textStyleArg, 0L, composer, dirty & 0x70 | dirty & 0x380, 8);
			if (o_2.I()) o_2.T();
		}
		final Modifier modifier = modifierArg;
		final k1.j_2 textStyle = textStyleArg;
		// A null scope leaves nothing to re-run.
		ScopeUpdateScope scope = composer.endRestartGroup();
		// Re-run this function when its scope is recomposed
		if (scope != null) {
			final class BlackTextStringWrapper extends T7.r_2 implements S7.p {
				BlackTextStringWrapper() {
					super(2);
				}
				
				@Override
				public Object invoke(Object composerObject, Object changedObject) {
					invoke((Composer)composerObject, ((Number)changedObject).intValue());
					return A_2.a;
				}
				
				public final void invoke(Composer innerComposer, int innerChanged) {
					// Calls itself again with bit 0 added to changed and the original defaults.
					blackTextString(text, modifier, textStyle, innerComposer, F0_2.a(changed | 1), defaults);
				}
			}
			scope.updateScope(new BlackTextStringWrapper());
		}
	}

	/**
	 * Resource-id variant that passes an explicit color instead of asking for the default.
	 */
	public static final void disabledTextRes(int textRes, Modifier modifierArg, k1.j_2 textStyleArg, Composer parentComposer, int changed, int defaults) 
	{
		Composer composer = parentComposer.startRestartGroup(957467632);
		// Record which parameters changed since the last composition
		int textDirty = (defaults & 1) != 0 ? changed | 6 : (changed & 0xE) == 0 ? changed | (composer.changed(textRes) ? 4 : 2) : changed;
		int dirty = (defaults & 2) != 0 ? textDirty | 0x30 : (changed & 0x70) == 0 ? textDirty | (composer.changed(modifierArg) ? 32 : 16) : textDirty;
		if ((defaults & 4) != 0) dirty |= 0x180;
		else if ((changed & 0x380) == 0) dirty |= (composer.changed(textStyleArg) ? 256 : 128);
		// Skipped only if id, modifier and style all match the last pass and bit 0 is clear.
		if ((dirty & 0x2DB) == 146 && composer.getSkipping()) composer.skipToGroupEnd();
		else {
			if ((defaults & 2) != 0) modifierArg = Modifier.Companion;
			if ((defaults & 4) != 0) textStyleArg = null;
			if (o_2.I()) o_2.U(957467632, dirty, -1, "no.brarafen.sporing.controller.ui.shared.texts.BodyDisabledText (BodyTexts.kt:45)");
			// The color comes from E() on f0_2.a.a(composer, f0_2.b). Defaults 0 keeps
			// styledBodyText from replacing it. The changed value keeps only the modifier and
			// style slots, so the color slot is compared downstream.
			styledBodyText(new Z0.d_2(W0.f_2.b(textRes, composer, dirty & 0xE), null, null, 6, null), modifierArg, textStyleArg, f0_2.a.a(composer, f0_2.b).E(), composer, dirty & 0x70 | dirty & 0x380, 0);
			if (o_2.I()) o_2.T();
		}
		final Modifier modifier = modifierArg;
		final k1.j_2 textStyle = textStyleArg;
		// Without a scope this call is not re-run.
		ScopeUpdateScope scope = composer.endRestartGroup();
		// Re-run this function when its scope is recomposed
		if (scope != null) {
			final class DisabledTextResWrapper extends T7.r_2 implements S7.p {
				DisabledTextResWrapper() {
					super(2);
				}
				
				@Override
				public Object invoke(Object composerObject, Object changedObject) {
					invoke((Composer)composerObject, ((Number)changedObject).intValue());
					return A_2.a;
				}
				
				public final void invoke(Composer innerComposer, int innerChanged) {
					// Restarts with the same id, the resolved modifier and style, and the original
					// defaults.
					disabledTextRes(textRes, modifier, textStyle, innerComposer, F0_2.a(changed | 1), defaults);
				}
			}
			scope.updateScope(new DisabledTextResWrapper());
		}
	}

	/**
	 * String variant with the same explicit color source as disabledTextRes.
	 */
	public static final void disabledText(String text, Modifier modifierArg, k1.j_2 textStyleArg, Composer parentComposer, int changed, int defaults) 
	{
		T7.p.f(text, "text");
		Composer composer = parentComposer.startRestartGroup(-1362002864);
		// Record which parameters changed since the last composition
		int textDirty = (defaults & 1) != 0 ? changed | 6 : (changed & 0xE) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed;
		int dirty = (defaults & 2) != 0 ? textDirty | 0x30 : (changed & 0x70) == 0 ? textDirty | (composer.changed(modifierArg) ? 32 : 16) : textDirty;
		if ((defaults & 4) != 0) dirty |= 0x180;
		else if ((changed & 0x380) == 0) dirty |= (composer.changed(textStyleArg) ? 256 : 128);
		// Skip rule: dirty masked by 0x2DB must equal 146 while the composer is skipping.
		if ((dirty & 0x2DB) == 146 && composer.getSkipping()) composer.skipToGroupEnd();
		else {
			if ((defaults & 2) != 0) modifierArg = Modifier.Companion;
			if ((defaults & 4) != 0) textStyleArg = null;
			if (o_2.I()) o_2.U(-1362002864, dirty, -1, "no.brarafen.sporing.controller.ui.shared.texts.BodyDisabledText (BodyTexts.kt:41)");
			// The color is read from E() and passed with defaults 0. The text slot is left empty
			// because the Z0.d_2 is new on each pass.
			styledBodyText(new Z0.d_2(text, null, null, 6, null), modifierArg, textStyleArg, f0_2.a.a(composer, f0_2.b).E(), composer, dirty & 0x70 | dirty & 0x380, 0);
			if (o_2.I()) o_2.T();
		}
		final Modifier modifier = modifierArg;
		final k1.j_2 textStyle = textStyleArg;
		// A null scope means no re-run is registered.
		ScopeUpdateScope scope = composer.endRestartGroup();
		// Re-run this function when its scope is recomposed
		if (scope != null) {
			final class DisabledTextWrapper extends T7.r_2 implements S7.p {
				DisabledTextWrapper() {
					super(2);
				}
				
				@Override
				public Object invoke(Object composerObject, Object changedObject) {
					invoke((Composer)composerObject, ((Number)changedObject).intValue());
					return A_2.a;
				}
				
				public final void invoke(Composer innerComposer, int innerChanged) {
					// Re-enters with the captured modifier and style and the original defaults.
					disabledText(text, modifier, textStyle, innerComposer, F0_2.a(changed | 1), defaults);
				}
			}
			scope.updateScope(new DisabledTextWrapper());
		}
	}

	/**
	 * String variant whose explicit color comes from n() on f0_2.a.a(composer, f0_2.b).
	 */
	public static final void errorText(String text, Modifier modifierArg, k1.j_2 textStyleArg, Composer parentComposer, int changed, int defaults) 
	{
		T7.p.f(text, "text");
		Composer composer = parentComposer.startRestartGroup(-1918243332);
		// Record which parameters changed since the last composition
		int textDirty = (defaults & 1) != 0 ? changed | 6 : (changed & 0xE) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed;
		int dirty = (defaults & 2) != 0 ? textDirty | 0x30 : (changed & 0x70) == 0 ? textDirty | (composer.changed(modifierArg) ? 32 : 16) : textDirty;
		if ((defaults & 4) != 0) dirty |= 0x180;
		else if ((changed & 0x380) == 0) dirty |= (composer.changed(textStyleArg) ? 256 : 128);
		// Skips when nothing counts as changed and no restart bit is set.
		if ((dirty & 0x2DB) == 146 && composer.getSkipping()) composer.skipToGroupEnd();
		else {
			if ((defaults & 2) != 0) modifierArg = Modifier.Companion;
			if ((defaults & 4) != 0) textStyleArg = null;
			if (o_2.I()) o_2.U(-1918243332, dirty, -1, "no.brarafen.sporing.controller.ui.shared.texts.BodyErrorText (BodyTexts.kt:66)");
			// Defaults 0 means this color is used as given. Only the modifier and style slots
			// travel on in changed.
			styledBodyText(new Z0.d_2(text, null, null, 6, null), modifierArg, textStyleArg, f0_2.a.a(composer, f0_2.b).n(), composer, dirty & 0x70 | dirty & 0x380, 0);
			if (o_2.I()) o_2.T();
		}
		final Modifier modifier = modifierArg;
		final k1.j_2 textStyle = textStyleArg;
		// Nothing is registered when endRestartGroup returns null.
		ScopeUpdateScope scope = composer.endRestartGroup();
		// Re-run this function when its scope is recomposed
		if (scope != null) {
			final class ErrorTextWrapper extends T7.r_2 implements S7.p {
				ErrorTextWrapper() {
					super(2);
				}
				
				@Override
				public Object invoke(Object composerObject, Object changedObject) {
					invoke((Composer)composerObject, ((Number)changedObject).intValue());
					return A_2.a;
				}
				
				public final void invoke(Composer innerComposer, int innerChanged) {
					// Restart path with the same arguments and defaults.
					errorText(text, modifier, textStyle, innerComposer, F0_2.a(changed | 1), defaults);
				}
			}
			scope.updateScope(new ErrorTextWrapper());
		}
	}

	/**
	 * String variant whose explicit color comes from v() on f0_2.a.a(composer, f0_2.b).
	 */
	public static final void onPrimaryColorText(String text, Modifier modifierArg, k1.j_2 textStyleArg, Composer parentComposer, int changed, int defaults) 
	{
		T7.p.f(text, "text");
		Composer composer = parentComposer.startRestartGroup(202750164);
		// Record which parameters changed since the last composition
		int textDirty = (defaults & 1) != 0 ? changed | 6 : (changed & 0xE) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed;
		int dirty = (defaults & 2) != 0 ? textDirty | 0x30 : (changed & 0x70) == 0 ? textDirty | (composer.changed(modifierArg) ? 32 : 16) : textDirty;
		if ((defaults & 4) != 0) dirty |= 0x180;
		else if ((changed & 0x380) == 0) dirty |= (composer.changed(textStyleArg) ? 256 : 128);
		// Same skip rule as the other variants.
		if ((dirty & 0x2DB) == 146 && composer.getSkipping()) composer.skipToGroupEnd();
		else {
			if ((defaults & 2) != 0) modifierArg = Modifier.Companion;
			if ((defaults & 4) != 0) textStyleArg = null;
			if (o_2.I()) o_2.U(202750164, dirty, -1, "no.brarafen.sporing.controller.ui.shared.texts.BodyOnPrimaryColorText (BodyTexts.kt:62)");
			// The color is passed with defaults 0, so styledBodyText does not replace it.
			styledBodyText(new Z0.d_2(text, null, null, 6, null), modifierArg, textStyleArg, f0_2.a.a(composer, f0_2.b).v(), composer, dirty & 0x70 | dirty & 0x380, 0);
			if (o_2.I()) o_2.T();
		}
		final Modifier modifier = modifierArg;
		final k1.j_2 textStyle = textStyleArg;
		// Only a non-null scope gets a wrapper.
		ScopeUpdateScope scope = composer.endRestartGroup();
		// Re-run this function when its scope is recomposed
		if (scope != null) {
			final class OnPrimaryColorTextWrapper extends T7.r_2 implements S7.p {
				OnPrimaryColorTextWrapper() {
					super(2);
				}
				
				@Override
				public Object invoke(Object composerObject, Object changedObject) {
					invoke((Composer)composerObject, ((Number)changedObject).intValue());
					return A_2.a;
				}
				
				public final void invoke(Composer innerComposer, int innerChanged) {
					// Re-runs with the captured modifier and style and the original defaults.
					onPrimaryColorText(text, modifier, textStyle, innerComposer, F0_2.a(changed | 1), defaults);
				}
			}
			scope.updateScope(new OnPrimaryColorTextWrapper());
		}
	}

	/**
	 * Shared drawing step for every variant. It adds a fourth slot, the color at 0x1C00, and
	 * defaults bit 8 asks for the color to be chosen here.
	 */
	private static final void styledBodyText(Z0.d_2 text, Modifier modifierArg, k1.j_2 textStyleArg, long color, Composer parentComposer, int changed, int defaults) 
	{
		int dirty = changed;
		Composer composer = parentComposer.startRestartGroup(1071804233);
		// Record which parameters changed since the last composition
		if ((defaults & 1) != 0) dirty |= 6;
		else if ((changed & 0xE) == 0) dirty |= (composer.changed(text) ? 4 : 2);
		if ((defaults & 2) != 0) dirty |= 0x30;
		else if ((changed & 0x70) == 0) dirty |= (composer.changed(modifierArg) ? 32 : 16);
		if ((defaults & 4) != 0) dirty |= 0x180;
		else if ((changed & 0x380) == 0) dirty |= (composer.changed(textStyleArg) ? 256 : 128);
		// The color slot is filled only if the caller left it at zero. It gets 2048 when a given
		// color changed, and 1024 when the color is the same or omitted (defaults bit 8).
		if ((changed & 0x1C00) == 0) dirty |= ((defaults & 8) == 0 && composer.changed(color) ? 2048 : 1024);
		// 1170 = 146 + 1024, meaning all four slots are unchanged. The mask 0x16DB adds bits 10
		// and 12 of the color slot to the earlier 0x2DB.
		if ((dirty & 0x16DB) == 1170 && composer.getSkipping()) composer.skipToGroupEnd();
		else {
			// startDefaults and endDefaults bracket the step that resolves omitted values, so the
			// composer can skip that step as a group.
			composer.startDefaults();
			// Defaults are computed when bit 0 of changed is clear or the composer reports them
			// invalid. On a restart, bit 0 is set, so the else branch keeps the color that
			// BodyTextWrapper passed back in.
			if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
				// Default the color from the theme when none was given
				if ((defaults & 8) != 0) {
					color = f0_2.a.a(composer, f0_2.b).s();
					// ANDing with 0xFFFFE3FF clears the 0x1C00 color slot, because the color now
					// comes from this lookup rather than from the caller.
					dirty &= 0xFFFFE3FF;
				}
			}
			else {
				composer.skipToGroupEnd();
				// On the skipped-defaults path, the color slot is also cleared when the color was
				// omitted.
				if ((defaults & 8) != 0) dirty &= 0xFFFFE3FF;
			}
			composer.endDefaults();
			if (o_2.I()) o_2.U(1071804233, dirty, -1, "no.brarafen.sporing.controller.ui.shared.texts.BodyText (BodyTexts.kt:19)");
			// The argument flags are remapped for j1_2.c. Text and modifier stay at 0xE and 0x70.
			// dirty >> 3 & 0x380 moves the color slot from 0x1C00 to 0x380. dirty << 21 &
			// 0x70000000 moves the style slot from 0x380 to 0x70000000.
			j1_2.c(text, modifierArg, color, 0L, null, null, null, 0L, null, textStyleArg, 0L, 0, false, 0, 0, null, null, bodyTextStyle(composer, 0), composer, dirty & 0xE | dirty & 0x70 | dirty >> 3 & 0x380 | dirty << 21 & 0x70000000, 0, 130552);
			if (o_2.I()) o_2.T();
		}
		final Modifier modifier = modifierArg;
		final k1.j_2 textStyle = textStyleArg;
		// The resolved color is captured, so a restart receives it instead of the 0L placeholder.
		final long colorCopy = color;
		ScopeUpdateScope scope = composer.endRestartGroup();
		// Re-run this function when its scope is recomposed
		if (scope != null) {
			final class BodyTextWrapper extends T7.r_2 implements S7.p {
				BodyTextWrapper() {
					super(2);
				}
				
				@Override
				public Object invoke(Object composerObject, Object changedObject) {
					invoke((Composer)composerObject, ((Number)changedObject).intValue());
					return A_2.a;
				}
				
				public final void invoke(Composer innerComposer, int innerChanged) {
					// Restarts through bodyText with the captured color and the original defaults.
					// With bit 0 set, the defaults step is skipped and this color is kept.
					bodyText(text, modifier, textStyle, colorCopy, innerComposer, F0_2.a(changed | 1), defaults);
				}
			}
			scope.updateScope(new BodyTextWrapper());
		}
	}

	/**
	 * Returns a() of f0_2.a.c(composer, f0_2.b) inside a replaceable group. Changed is used only
	 * for the o_2.U trace.
	 */
	public static final N_2 bodyTextStyle(Composer composer, int changed) 
	{
		composer.startReplaceableGroup(-1532153601);
		if (o_2.I()) o_2.U(-1532153601, changed, -1, "no.brarafen.sporing.controller.ui.shared.texts.BodyTextStyle (BodyTexts.kt:15)");
		N_2 textStyle = f0_2.a.c(composer, f0_2.b).a();
		if (o_2.I()) o_2.T();
		composer.endReplaceableGroup();
		return textStyle;
	}

	/**
	 * Forwards every argument, including changed and defaults, straight to styledBodyText.
	 * styledBodyText's restart wrapper comes back through here.
	 */
	public static final void bodyText(Z0.d_2 text, Modifier modifier, k1.j_2 textStyle, long color, Composer composer, int changed, int defaults) 
	{
		styledBodyText(text, modifier, textStyle, color, composer, changed, defaults);
	}

	// The names the home tab's blocks call: body / BodyText = blackTextString, BodyTextRes / bodyFromResource = blackTextRes.
	public static final void body(String text, Modifier modifier, k1.j_2 textAlign, Composer composer, int changed, int defaults) { blackTextString(text, modifier, textAlign, composer, changed, defaults); }
	/**
	 * Like body, it passes changed and defaults through untouched, so the third-slot bits still
	 * describe the argument named textAlign here.
	 */
	public static final void BodyText(String text, Modifier modifier, k1.j_2 textAlign, Composer composer, int changed, int defaults) { blackTextString(text, modifier, textAlign, composer, changed, defaults); }
	/**
	 * Forwards to blackTextRes, where the resource id sits in the text slot.
	 */
	public static final void BodyTextRes(int textRes, Modifier modifier, k1.j_2 textAlign, Composer composer, int changed, int defaults) { blackTextRes(textRes, modifier, textAlign, composer, changed, defaults); }
	/**
	 * Forwarding-only alias of blackTextRes.
	 */
	public static final void bodyFromResource(int textRes, Modifier modifier, k1.j_2 textAlign, Composer composer, int changed, int defaults) { blackTextRes(textRes, modifier, textAlign, composer, changed, defaults); }
	// The glow sheet's name (details3): bodyText(String, ...) = blackTextString.
	public static final void bodyText(String text, Modifier modifier, k1.j_2 textAlign, Composer composer, int changed, int defaults) { blackTextString(text, modifier, textAlign, composer, changed, defaults); }
	/**
	 * A String overload beside blackText(Z0.d_2, ...); Java picks between them by the static type
	 * of the first argument.
	 */
	public static final void blackText(String text, Modifier modifier, k1.j_2 textAlign, Composer composer, int changed, int defaults) { blackTextString(text, modifier, textAlign, composer, changed, defaults); }
	/**
	 * Forwarding-only alias of blackTextRes.
	 */
	public static final void Body(int textRes, Modifier modifier, k1.j_2 textAlign, Composer composer, int changed, int defaults) { blackTextRes(textRes, modifier, textAlign, composer, changed, defaults); }
	/** bodyText for a library AnnotatedString; resourceText = blackTextRes (added by leftovers). */
	public static final void bodyText(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, k1.j_2 textAlign, Composer composer, int changed, int defaults) { blackText(Z0.d_2.of(text), modifier, textAlign, composer, changed, defaults); }
	/**
	 * Forwards to blackTextRes with changed and defaults untouched.
	 */
	public static final void resourceText(int textRes, Modifier modifier, k1.j_2 textAlign, Composer composer, int changed, int defaults) { blackTextRes(textRes, modifier, textAlign, composer, changed, defaults); }
	// jallevan: names the parcel box pages call (bodyTextFromRes = blackTextRes, blackTextAnnotated = blackText on a real AnnotatedString)
	public static final void bodyTextFromRes(int textRes, Modifier modifier, k1.j_2 textAlign, Composer composer, int changed, int defaults) { blackTextRes(textRes, modifier, textAlign, composer, changed, defaults); }
	/**
	 * Converts the AnnotatedString with Z0.d_2.of and then takes the blackText path, forwarding
	 * the caller's changed unchanged.
	 */
	public static final void blackTextAnnotated(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, k1.j_2 textAlign, Composer composer, int changed, int defaults) { blackText(Z0.d_2.of(text), modifier, textAlign, composer, changed, defaults); }

	/** Display-style black text (DisplayTexts.displayScaffoldBlackText with its default font size). */
	public static final void displayText(String text, Modifier modifier, k1.j_2 textAlign, Composer composer, int changed, int defaults) {
		// Substitutes Modifier.Companion when defaults bit 2 is set and passes changed 0 so the
		// callee checks each argument itself. The last argument is 4 when textAlign is null and 0
		// otherwise, and the caller's changed and other defaults bits are not forwarded.
		DisplayTexts.displayScaffoldBlackText(text, (defaults & 2) != 0 ? Modifier.Companion : modifier, (androidx.compose.ui.text.style.TextAlign) k1.j_2.boxed(textAlign), m1.v_2.b.a(), composer, 0, textAlign == null ? 4 : 0);
	}
	// cards: the payment card page calls disabledTextRes under this name
	public static final void disabledTextInt(int textRes, Modifier modifier, k1.j_2 textStyle, Composer composer, int changed, int defaults) { disabledTextRes(textRes, modifier, textStyle, composer, changed, defaults); }
}
