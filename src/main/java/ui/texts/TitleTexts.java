/*
 * Composable title helpers that all reach drawTitle, which passes an AnnotatedString, modifier,
 * color, alignment and a style read from MaterialTheme to TextKt.c. The public variants differ
 * mainly in where the color comes from: drawTitle's own theme fallback (the black string and
 * resource forms), an explicit color read from MaterialTheme or from ContentColorKt, or a
 * FixedColorTheme wrapper around an inner composable lambda. Each composable except the one-line
 * forwarders follows the same restart protocol. It opens a restart group, builds a dirty mask from
 * the caller's changed bits and defaults bits, then either renders or skips. It closes the group
 * and registers a lambda that calls the same method again with the values it resolved. Aliases at
 * the end forward, directly or through another alias, to titleBlack, titleBlackRes or
 * titleOnSecondary.
 */
package ui.texts;

import E0.Color;

import kotlin.Unit;

import S7.Function2;

import T7.Intrinsics;
import T7.Lambda;

import W0.StringResources_androidKt;

import Z0.AnnotatedString;

import j0.ContentColorKt;
import j0.MaterialTheme;
import j0.TextKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.runtime.Composer;
import m0.ComposerKt;
import m0.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.theme.FixedColorTheme;

import u0.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

/**
 * Abstract holder with no fields, only static composables, so every input arrives as a parameter
 * and each restart lambda captures its own copies.
 */
public abstract class TitleTexts {
    /**
     * Draws str through titleText inside FixedColorTheme.blackTextTheme; the text call lives in an
     * inner lambda so that it composes within that wrapper. Defaults bit 2 replaces modifier with
     * Modifier.Companion and bit 4 replaces textAlign with null.
     */
    public static final void titleAlwaysBlack(final String str, Modifier modifier, TextAlign textAlign, Composer composer, final int changed, final int defaults) {
        int dirty;
        final Modifier resolvedModifier;
        final TextAlign resolvedTextAlign;
        // Rejects a null str with an exception before startRestartGroup, so a null argument never
        // leaves a group open.
        Intrinsics.checkNotNullParameter(str, "text");
        // Every startRestartGroup here is matched by endRestartGroup below on both the render and
        // the skip path; each method in this class uses a different fixed key.
        Composer restartComposer = composer.startRestartGroup(1269177010);
        // Three bits per parameter from bit 1 upward: str uses mask 14, modifier 112, textAlign
        // 896. A defaulted argument gets 6, 48 or 384; a compared one gets the higher bit (4, 32,
        // 256) when composer.changed reports a new value and the lower bit (2, 16, 128) when it
        // does not; bits the caller already filled are kept as they are.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // Kept in a local because the same bit is tested twice: once for the dirty mask and again
        // when textAlign is resolved.
        int textAlignDefault = defaults & 4;
        if (textAlignDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 256 : 128;
        }
        // Skips only when the masked bits equal 146, which means bit 0 is clear and every slot
        // shows the unchanged pattern, and the composer also allows skipping. Example: str
        // unchanged gives 2, modifier defaulted gives 48, textAlign unchanged gives 128; 178
        // masked by 731 is 2 + 16 + 128 = 146, so nothing is redrawn.
        if ((dirty & 731) != 146 || !restartComposer.getSkipping()) {
            // Defaulted arguments become concrete values here; both locals are final because the
            // content and restart lambdas capture them.
            resolvedModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
            resolvedTextAlign = textAlignDefault != 0 ? null : textAlign;
            if (ComposerKt.I()) {
                ComposerKt.U(1269177010, dirty, -1, "no.brarafen.sporing.controller.ui.shared.texts.TitleAlwaysBlackText (TitleTexts.kt:51)");
            }
            // Body handed to blackTextTheme, which invokes it with its own composer and flags; it
            // is the only place in this method where text is drawn.
            final class AlwaysBlackContent extends Lambda implements Function2 {
                AlwaysBlackContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Mask 11 keeps bit 0 and two bits of the first slot; the body runs unless
                    // these equal 2 and the composer allows skipping, so a set bit 0 or a reported
                    // change re-runs it.
                    if ((innerChanged & 11) != 2 || !innerComposer.getSkipping()) {
                        if (ComposerKt.I()) {
                            ComposerKt.U(1835819173, innerChanged, -1, "no.brarafen.sporing.controller.ui.shared.texts.TitleAlwaysBlackText.<anonymous> (TitleTexts.kt:52)");
                        }
                        // Flags 0 make drawTitle compare every argument itself, and defaults 8
                        // make it swap the 0L color for the one it reads from MaterialTheme while
                        // inside the blackTextTheme wrapper.
                        TitleTexts.titleText(new AnnotatedString(str, null, null, 6, null), resolvedModifier, resolvedTextAlign, 0L, innerComposer, 0, 8);
                        if (ComposerKt.I()) {
                            ComposerKt.T();
                            return;
                        }
                        return;
                    }
                    // Reached on the skip path; the composer keeps what this body emitted last
                    // time.
                    innerComposer.skipToGroupEnd();
                }
            }
            // ComposableLambdaKt.b receives key 1835819173, the same number the body passes to its
            // own tracing call, together with a fresh AlwaysBlackContent instance.
            FixedColorTheme.blackTextTheme(ComposableLambdaKt.b(restartComposer, 1835819173, true, new AlwaysBlackContent()), restartComposer, 6);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        } else {
            // The skip path still assigns the raw arguments, since the restart lambda captures
            // these final locals and Java requires them to be definitely assigned.
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedTextAlign = textAlign;
        }
        // When endRestartGroup returns null, no restart lambda is registered and the method simply
        // returns.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class AlwaysBlackRestart extends Lambda implements Function2 {
                AlwaysBlackRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Reruns this method with the resolved modifier and alignment, the original
                 * defaults mask and the caller's flags with bit 0 set; innerChanged is not used.
                 * Because defaults still carries bits 2 and 4, defaulted values resolve again to
                 * Modifier.Companion and null.
                 */
                public final void invoke(Composer innerComposer, int innerChanged) {
                    TitleTexts.titleAlwaysBlack(str, resolvedModifier, resolvedTextAlign, innerComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }
            }
            scope.updateScope(new AlwaysBlackRestart());
        }
    }

    /**
     * Same protocol as titleAlwaysBlack, but the body runs inside FixedColorTheme.whiteTextTheme
     * and uses its own group key and lambda key 1655105949.
     */
    public static final void titleAlwaysWhite(final String str, Modifier modifier, TextAlign textAlign, Composer composer, final int changed, final int defaults) {
        int dirty;
        final Modifier resolvedModifier;
        final TextAlign resolvedTextAlign;
        // Fails before any group is opened when str is null, as in the other String variants.
        Intrinsics.checkNotNullParameter(str, "text");
        Composer restartComposer = composer.startRestartGroup(655242056);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int textAlignDefault = defaults & 4;
        if (textAlignDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 256 : 128;
        }
        // Example of a render: a new str gives 4, and with modifier and textAlign defaulted the
        // mask is 4 | 48 | 384; after masking by 731 this is 0 + 16 + 128 = 144, not 146, so the
        // title is drawn again.
        if ((dirty & 731) != 146 || !restartComposer.getSkipping()) {
            resolvedModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
            resolvedTextAlign = textAlignDefault != 0 ? null : textAlign;
            if (ComposerKt.I()) {
                ComposerKt.U(655242056, dirty, -1, "no.brarafen.sporing.controller.ui.shared.texts.TitleAlwaysWhiteText (TitleTexts.kt:45)");
            }
            final class AlwaysWhiteContent extends Lambda implements Function2 {
                AlwaysWhiteContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Same skip rule as the black body: mask 11 must equal 2 and the composer must
                    // be skipping.
                    if ((innerChanged & 11) != 2 || !innerComposer.getSkipping()) {
                        if (ComposerKt.I()) {
                            ComposerKt.U(1655105949, innerChanged, -1, "no.brarafen.sporing.controller.ui.shared.texts.TitleAlwaysWhiteText.<anonymous> (TitleTexts.kt:46)");
                        }
                        // Identical to the black body's call; only the surrounding wrapper
                        // differs, so color comes from whatever MaterialTheme reads inside
                        // whiteTextTheme.
                        TitleTexts.titleText(new AnnotatedString(str, null, null, 6, null), resolvedModifier, resolvedTextAlign, 0L, innerComposer, 0, 8);
                        if (ComposerKt.I()) {
                            ComposerKt.T();
                            return;
                        }
                        return;
                    }
                    innerComposer.skipToGroupEnd();
                }
            }
            // Nothing is drawn outside this wrapper; the text appears only when whiteTextTheme
            // invokes the body.
            FixedColorTheme.whiteTextTheme(ComposableLambdaKt.b(restartComposer, 1655105949, true, new AlwaysWhiteContent()), restartComposer, 6);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        } else {
            restartComposer.skipToGroupEnd();
            // Raw arguments are kept on the skip path so the restart lambda can capture them.
            resolvedModifier = modifier;
            resolvedTextAlign = textAlign;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class AlwaysWhiteRestart extends Lambda implements Function2 {
                AlwaysWhiteRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Restarts with the same defaults mask, so a defaulted modifier or alignment
                    // resolves again to the same default values.
                    TitleTexts.titleAlwaysWhite(str, resolvedModifier, resolvedTextAlign, innerComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }
            }
            scope.updateScope(new AlwaysWhiteRestart());
        }
    }

    /**
     * Looks up text for resId through StringResources_androidKt.b and draws it with drawTitle's
     * theme color (defaults 8); there is no null check because resId is a primitive int.
     */
    public static final void titleBlackRes(final int resId, Modifier modifier, TextAlign textAlign, Composer composer, final int changed, final int defaults) {
        int dirty;
        final Modifier resolvedModifier;
        final TextAlign resolvedTextAlign;
        Composer restartComposer = composer.startRestartGroup(518528533);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Only the integer id is compared here; the looked-up text itself is never passed to
            // composer.changed in this method.
            dirty = (restartComposer.changed(resId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int textAlignDefault = defaults & 4;
        if (textAlignDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 256 : 128;
        }
        // Same skip test as the String variants, with the id slot in place of the string slot.
        if ((dirty & 731) != 146 || !restartComposer.getSkipping()) {
            resolvedModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
            resolvedTextAlign = textAlignDefault != 0 ? null : textAlign;
            if (ComposerKt.I()) {
                ComposerKt.U(518528533, dirty, -1, "no.brarafen.sporing.controller.ui.shared.texts.TitleBlackText (TitleTexts.kt:29)");
            }
            // dirty & 14 forwards the id slot as the lookup call's first-parameter flags. Modifier
            // and textAlign slots are forwarded unshifted because they sit at the same positions
            // in drawTitle, and the AnnotatedString slot stays 0 so drawTitle compares it itself.
            drawTitle(new AnnotatedString(StringResources_androidKt.b(resId, restartComposer, dirty & 14), null, null, 6, null), resolvedModifier, resolvedTextAlign, 0L, restartComposer, (dirty & 112) | (dirty & 896), 8);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        } else {
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedTextAlign = textAlign;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class BlackResRestart extends Lambda implements Function2 {
                BlackResRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Restarts with the same id, resolved modifier and alignment, and the original
                    // defaults.
                    TitleTexts.titleBlackRes(resId, resolvedModifier, resolvedTextAlign, innerComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }
            }
            scope.updateScope(new BlackResRestart());
        }
    }

    /**
     * String form of titleBlackRes: the same flag forwarding and the same theme-color fallback
     * through defaults 8.
     */
    public static final void titleBlack(final String str, Modifier modifier, TextAlign textAlign, Composer composer, final int changed, final int defaults) {
        int dirty;
        final Modifier resolvedModifier;
        final TextAlign resolvedTextAlign;
        Intrinsics.checkNotNullParameter(str, "text");
        Composer restartComposer = composer.startRestartGroup(96212611);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int textAlignDefault = defaults & 4;
        if (textAlignDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 256 : 128;
        }
        // Mask 731 covers bit 0 and two bits in each of the three slots; 146 is the value when all
        // three report unchanged.
        if ((dirty & 731) != 146 || !restartComposer.getSkipping()) {
            resolvedModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
            resolvedTextAlign = textAlignDefault != 0 ? null : textAlign;
            if (ComposerKt.I()) {
                ComposerKt.U(96212611, dirty, -1, "no.brarafen.sporing.controller.ui.shared.texts.TitleBlackText (TitleTexts.kt:33)");
            }
            // Example: modifier defaulted (48) and textAlign changed (256) forward 304, so
            // drawTitle keeps those two slots, compares only the new AnnotatedString, and marks
            // the color slot 1024 because defaults bit 8 is set.
            drawTitle(new AnnotatedString(str, null, null, 6, null), resolvedModifier, resolvedTextAlign, 0L, restartComposer, (dirty & 112) | (dirty & 896), 8);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        } else {
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedTextAlign = textAlign;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class BlackRestart extends Lambda implements Function2 {
                BlackRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // The restart keeps str and the resolved values, so no new lookup or
                    // resolution of arguments is needed on that call.
                    TitleTexts.titleBlack(str, resolvedModifier, resolvedTextAlign, innerComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }
            }
            scope.updateScope(new BlackRestart());
        }
    }

    /**
     * Takes no modifier: drawTitle always receives Modifier.Companion. The color comes from
     * restartComposer.consume(ContentColorKt.a()) passed through Color.y, with defaults 0 so
     * drawTitle keeps it.
     */
    public static final void titleButton(final String str, TextAlign textAlign, Composer composer, final int changed, final int defaults) {
        int dirty;
        final TextAlign resolvedTextAlign;
        Intrinsics.checkNotNullParameter(str, "text");
        Composer restartComposer = composer.startRestartGroup(1160909503);
        // Same defaulted and compared patterns as the other methods, but with only two slots: str
        // at 14 and textAlign at 112.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty |= restartComposer.changed(str) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 32 : 16;
        }
        // Two slots only: mask 91 covers bit 0 and two bits each of str and textAlign, and 18 = 2
        // + 16 means both are unchanged.
        if ((dirty & 91) != 18 || !restartComposer.getSkipping()) {
            // Here textAlign is the second parameter, so defaults bit 2 (not 4) selects null.
            resolvedTextAlign = (defaults & 2) != 0 ? null : textAlign;
            // Below, (dirty << 3) & 896 moves textAlign from this method's bits 4-6 to drawTitle's
            // bits 7-9, and 48 gives the modifier slot the defaulted pattern because
            // Modifier.Companion is a constant. Example: textAlign changed is 32, shifted to 256.
            if (ComposerKt.I()) {
                ComposerKt.U(1160909503, dirty, -1, "no.brarafen.sporing.controller.ui.shared.texts.TitleButtonText (TitleTexts.kt:65)");
            }
            // Uses the current content color instead of a theme color
            drawTitle(new AnnotatedString(str, null, null, 6, null), Modifier.Companion, resolvedTextAlign, Color.y(restartComposer.consume(ContentColorKt.a())), restartComposer, ((dirty << 3) & 896) | 48, 0);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        } else {
            restartComposer.skipToGroupEnd();
            // On a skip, textAlign is kept raw for the restart lambda to capture.
            resolvedTextAlign = textAlign;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class ButtonRestart extends Lambda implements Function2 {
                ButtonRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // The restart call has no modifier to carry, only str, the resolved alignment
                    // and the defaults mask.
                    TitleTexts.titleButton(str, resolvedTextAlign, innerComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }
            }
            scope.updateScope(new ButtonRestart());
        }
    }

    /**
     * Draws str with a color read from MaterialTheme through its .E() accessor and defaults 0, so
     * drawTitle keeps that color instead of its own fallback.
     */
    public static final void titleDisabled(final String str, Modifier modifier, TextAlign textAlign, Composer composer, final int changed, final int defaults) {
        int dirty;
        final Modifier resolvedModifier;
        final TextAlign resolvedTextAlign;
        Intrinsics.checkNotNullParameter(str, "text");
        Composer restartComposer = composer.startRestartGroup(1938014738);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int textAlignDefault = defaults & 4;
        if (textAlignDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 256 : 128;
        }
        // Same three-slot skip test as titleBlack.
        if ((dirty & 731) != 146 || !restartComposer.getSkipping()) {
            resolvedModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
            resolvedTextAlign = textAlignDefault != 0 ? null : textAlign;
            if (ComposerKt.I()) {
                ComposerKt.U(1938014738, dirty, -1, "no.brarafen.sporing.controller.ui.shared.texts.TitleDisabledText (TitleTexts.kt:41)");
            }
            // The color is read again on each render; because defaults is 0, drawTitle compares it
            // with composer.changed, and its color slot reports whether the value moved.
            drawTitle(new AnnotatedString(str, null, null, 6, null), resolvedModifier, resolvedTextAlign, MaterialTheme.a.a(restartComposer, MaterialTheme.b).E(), restartComposer, (dirty & 112) | (dirty & 896), 0);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        } else {
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedTextAlign = textAlign;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class DisabledRestart extends Lambda implements Function2 {
                DisabledRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Restarts with the same str, resolved values and defaults; the color is read
                    // again inside the next render.
                    TitleTexts.titleDisabled(str, resolvedModifier, resolvedTextAlign, innerComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }
            }
            scope.updateScope(new DisabledRestart());
        }
    }

    /**
     * Like titleDisabled, but the color comes from the MaterialTheme accessor .x(); cardTitle
     * below forwards here.
     */
    public static final void titleOnSecondary(final String str, Modifier modifier, TextAlign textAlign, Composer composer, final int changed, final int defaults) {
        int dirty;
        final Modifier resolvedModifier;
        final TextAlign resolvedTextAlign;
        Intrinsics.checkNotNullParameter(str, "text");
        Composer restartComposer = composer.startRestartGroup(76724288);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int textAlignDefault = defaults & 4;
        if (textAlignDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 256 : 128;
        }
        // Skips on 146 after masking, exactly as in the other three-slot variants.
        if ((dirty & 731) != 146 || !restartComposer.getSkipping()) {
            resolvedModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
            resolvedTextAlign = textAlignDefault != 0 ? null : textAlign;
            if (ComposerKt.I()) {
                ComposerKt.U(76724288, dirty, -1, "no.brarafen.sporing.controller.ui.shared.texts.TitleOnSecondaryColorText (TitleTexts.kt:61)");
            }
            // Defaults 0 keeps this explicit color; only modifier and textAlign slots are
            // forwarded, and the AnnotatedString slot is left 0.
            drawTitle(new AnnotatedString(str, null, null, 6, null), resolvedModifier, resolvedTextAlign, MaterialTheme.a.a(restartComposer, MaterialTheme.b).x(), restartComposer, (dirty & 112) | (dirty & 896), 0);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        } else {
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedTextAlign = textAlign;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class OnSecondaryRestart extends Lambda implements Function2 {
                OnSecondaryRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Restarts with the resolved arguments; the theme color is read again on that
                    // call.
                    TitleTexts.titleOnSecondary(str, resolvedModifier, resolvedTextAlign, innerComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }
            }
            scope.updateScope(new OnSecondaryRestart());
        }
    }

    /**
     * Like titleDisabled, but the color comes from the MaterialTheme accessor .I().
     */
    public static final void titleSecondary(final String str, Modifier modifier, TextAlign textAlign, Composer composer, final int changed, final int defaults) {
        int dirty;
        final Modifier resolvedModifier;
        final TextAlign resolvedTextAlign;
        Intrinsics.checkNotNullParameter(str, "text");
        Composer restartComposer = composer.startRestartGroup(1570874975);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int textAlignDefault = defaults & 4;
        if (textAlignDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 256 : 128;
        }
        // The render path is taken when any slot or bit 0 is set, or when the composer is not
        // skipping.
        if ((dirty & 731) != 146 || !restartComposer.getSkipping()) {
            resolvedModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
            resolvedTextAlign = textAlignDefault != 0 ? null : textAlign;
            if (ComposerKt.I()) {
                ComposerKt.U(1570874975, dirty, -1, "no.brarafen.sporing.controller.ui.shared.texts.TitleSecondaryColorText (TitleTexts.kt:57)");
            }
            // The explicit color is passed with defaults 0, so drawTitle's own theme lookup is not
            // used here.
            drawTitle(new AnnotatedString(str, null, null, 6, null), resolvedModifier, resolvedTextAlign, MaterialTheme.a.a(restartComposer, MaterialTheme.b).I(), restartComposer, (dirty & 112) | (dirty & 896), 0);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        } else {
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedTextAlign = textAlign;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class SecondaryRestart extends Lambda implements Function2 {
                SecondaryRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Restarts with the resolved arguments and the unchanged defaults mask.
                    TitleTexts.titleSecondary(str, resolvedModifier, resolvedTextAlign, innerComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }
            }
            scope.updateScope(new SecondaryRestart());
        }
    }

    // Shared title text; bit 8 of defaults makes the color fall back to the theme's color
    private static final void drawTitle(final AnnotatedString annotatedString, final Modifier modifier, final TextAlign textAlign, long color, Composer composer, final int changed, final int defaults) {
        // Four slots: annotatedString at 14, modifier at 112, textAlign at 896 and color at 7168
        // (bits 10-12).
        int dirty;
        // Starts as the caller's color and is replaced only inside the defaults block below.
        long resolvedColor = color;
        Composer restartComposer = composer.startRestartGroup(561620013);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty |= restartComposer.changed(annotatedString) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        // Color has no separate defaulted pattern: with defaults bit 8 set it is marked 1024
        // (unchanged) without a comparison, because the value passed in is about to be replaced.
        if ((changed & 7168) == 0) {
            dirty |= colorDefault == 0 && restartComposer.changed(resolvedColor) ? 2048 : 1024;
        }
        // 5851 is 731 plus bits 10 and 12 of the color slot, and 1170 is 146 + 1024. Example from
        // titleBlack with everything unchanged: 2 | 48 | 128 | 1024 masks to 1170, so the call is
        // skipped when the composer allows it.
        if ((dirty & 5851) != 1170 || !restartComposer.getSkipping()) {
            // The theme color is computed only between startDefaults and endDefaults.
            restartComposer.startDefaults();
            // When bit 0 of changed is clear or the composer reports defaults invalid, the color
            // is read from MaterialTheme. Otherwise the defaults group is skipped and color keeps
            // the caller's value, such as finalColor passed by the restart lambda.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if (colorDefault != 0) {
                    resolvedColor = MaterialTheme.a.a(restartComposer, MaterialTheme.b).s();
                    // -7169 is ~7168; clearing the color slot drops bits that described the
                    // caller's 0L, since resolvedColor is now a different value.
                    dirty &= -7169;
                }
            } else {
                restartComposer.skipToGroupEnd();
                if (colorDefault != 0) {
                    dirty &= -7169;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.I()) {
                ComposerKt.U(561620013, dirty, -1, "no.brarafen.sporing.controller.ui.shared.texts.TitleText (TitleTexts.kt:19)");
            }
            // Flags map slots onto TextKt.c's argument positions: annotatedString and modifier
            // stay at 14 and 112. Color moves from bits 10-12 to 7-9 (>> 3) as the third argument,
            // and textAlign from bits 7-9 to 28-30 (<< 21, mask 1879048192) as the tenth. Example:
            // a changed textAlign, 256 << 21 = 536870912.
            TextKt.c(annotatedString, modifier, resolvedColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, MaterialTheme.a.c(restartComposer, MaterialTheme.b).n(), restartComposer, (dirty & 14) | (dirty & 112) | ((dirty >> 3) & 896) | ((dirty << 21) & 1879048192), 0, 130552);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved color so a restart passes the theme color back in, and the
            // defaults block can keep it instead of reading the theme again.
            final long finalColor = resolvedColor;
            final class TitleRestart extends Lambda implements Function2 {
                TitleRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Restarts through the public titleText, which forwards unchanged back into
                    // drawTitle.
                    TitleTexts.titleText(annotatedString, modifier, textAlign, finalColor, innerComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }
            }
            scope.updateScope(new TitleRestart());
        }
    }

    /**
     * Public entry to drawTitle with identical parameters; the FixedColorTheme bodies and
     * drawTitle's restart lambda both call it.
     */
    public static final void titleText(AnnotatedString annotatedString, Modifier modifier, TextAlign textAlign, long color, Composer composer, int changed, int defaults) {
        drawTitle(annotatedString, modifier, textAlign, color, composer, changed, defaults);
    }

    // The names the home tab's blocks call: title / TitleText = titleBlack, TitleTextRes / titleFromResource = titleBlackRes (textAlign: a TextAlign, its k1.j_2 handle or null).
    public static final void title(String str, Modifier modifier, Object textAlign, Composer composer, int changed, int defaults) { titleBlack(str, modifier, (TextAlign) k1.j_2.boxed(textAlign), composer, changed, defaults); }
    /**
     * Casts whatever k1.j_2.boxed returns for textAlign to TextAlign before delegating; a value of
     * another type fails that cast with a ClassCastException.
     */
    public static final void TitleText(String str, Modifier modifier, Object textAlign, Composer composer, int changed, int defaults) { titleBlack(str, modifier, (TextAlign) k1.j_2.boxed(textAlign), composer, changed, defaults); }
    /**
     * Same boxed cast as TitleText, but delegates to the resource form titleBlackRes.
     */
    public static final void TitleTextRes(int resId, Modifier modifier, Object textAlign, Composer composer, int changed, int defaults) { titleBlackRes(resId, modifier, (TextAlign) k1.j_2.boxed(textAlign), composer, changed, defaults); }
    /**
     * Duplicate of TitleTextRes under another name; Title and titleTextFromRes both route through
     * it.
     */
    public static final void titleFromResource(int resId, Modifier modifier, Object textAlign, Composer composer, int changed, int defaults) { titleBlackRes(resId, modifier, (TextAlign) k1.j_2.boxed(textAlign), composer, changed, defaults); }
    /**
     * Goes through titleFromResource, so textAlign passes through the boxed cast exactly once.
     */
    public static final void Title(int resId, Modifier modifier, Object textAlign, Composer composer, int changed, int defaults) { titleFromResource(resId, modifier, textAlign, composer, changed, defaults); }
    /** titleText for a plain String: the black title (added by leftovers). */
    public static final void titleText(String str, Modifier modifier, TextAlign textAlign, Composer composer, int changed, int defaults) { titleBlack(str, modifier, textAlign, composer, changed, defaults); }
    // jallevan: the return-from-box pages call it titleTextFromRes
    public static final void titleTextFromRes(int resId, Modifier modifier, Object textAlign, Composer composer, int changed, int defaults) { titleFromResource(resId, modifier, textAlign, composer, changed, defaults); }
    // cards: the payment card picture's lines (the card is drawn in the theme's secondary colours)
    public static final void cardTitle(String str, Modifier modifier, TextAlign textAlign, Composer composer, int changed, int defaults) { titleOnSecondary(str, modifier, textAlign, composer, changed, defaults); }
}
