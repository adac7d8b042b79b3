/*
 * Small-title text composables that turn a String or a string-resource id into an AnnotatedString
 * and route it to the private titleSmallText, which applies titleSmallTextStyle and passes
 * everything to TextKt.c. The public variants differ mainly in where the color comes from: the
 * theme color scheme by default, an explicit scheme color, a Color.Companion constant, or the
 * default resolved inside FixedColorTheme's black or white content lambdas. Every composable here
 * except the wrapper and titleSmallTextStyle uses the Compose restart-group protocol: it folds
 * per-parameter change bits into a dirty mask, skips when nothing changed, and registers an
 * updateScope lambda that calls itself again with the force bit set. In defaultFlags, bits 1, 2
 * and 4 mark the first three parameters as omitted; titleSmallText also uses bit 8 for color.
 */
package ui.texts;

import j0.MaterialTheme;
import j0.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import E0.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import Z0.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.theme.FixedColorTheme;

/**
 * Only static composables, so no state is shared between calls beyond what the Composer keeps.
 */
public abstract class TitleSmallTextsKt {
    /**
     * Shows text whose color comes from titleSmallText's theme-color default, with that default
     * read inside FixedColorTheme.blackTextTheme's content lambda. changed carries three bits per
     * parameter from the caller, starting at bit 1; bit 0 forces recomposition. A set bit in
     * defaultFlags means the caller omitted that parameter.
     */
    public static final void titleSmallAlwaysBlackText(final String text, Modifier modifier, final TextAlign textAlign, Composer composer, final int changed, final int defaultFlags) {
        int i;
        Modifier companion;
        TextAlign textAlign2;
        // Rejects a null text before any group is opened, so the composer's group stack is never
        // left half-open by this check.
        Intrinsics.checkNotNullParameter(text, "text");
        // The group opened here must be closed by endRestartGroup below on both the skip and the
        // compose path, or the slot table falls out of step.
        Composer composerStartRestartGroup = composer.startRestartGroup(-468490428);
        int textDefault = defaultFlags & 1;
        // An omitted text is treated as static (6 in its slot), so it never forces recomposition.
        if (textDefault != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = changed | (composerStartRestartGroup.changed(text) ? 4 : 2);
        } else {
            i = changed;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            // 48 puts the static marker into the modifier's slot (bits 4 to 6).
            i |= 48;
            companion = modifier;
        } else if ((changed & 112) == 0) {
            companion = modifier;
            i |= composerStartRestartGroup.changed(companion) ? 32 : 16;
        } else {
            companion = modifier;
        }
        int textAlignDefault = defaultFlags & 4;
        if (textAlignDefault != 0) {
            // 384 is the static marker for the alignment slot (bits 7 to 9).
            i |= 384;
            textAlign2 = textAlign;
        } else if ((changed & 896) == 0) {
            textAlign2 = textAlign;
            i |= composerStartRestartGroup.changed(textAlign2) ? 256 : 128;
        } else {
            textAlign2 = textAlign;
        }
        // Mask 731 keeps bit 0 and the low and high bit of each slot, and 146 means "same" in all
        // three with no force bit. With every parameter omitted and changed 0, i is 438, and 438 &
        // 731 is 146, so the call is skipped while the composer is skipping.
        if ((i & 731) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the compose path; on the skip path the restart lambda
            // re-sends the same defaultFlags, so they resolve again on the next pass.
            if (modifierDefault != 0) {
                companion = Modifier.Companion;
            }
            TextAlign textAlign3 = textAlignDefault != 0 ? null : textAlign2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-468490428, i, -1, "no.brarafen.sporing.controller.ui.shared.texts.TitleSmallAlwaysBlackText (TitleSmallTexts.kt:43)");
            }
            // Final copies let the content lambda capture the resolved modifier and alignment.
            final Modifier modifier2 = companion;
            final TextAlign textAlign4 = textAlign3;
            // The content is a composableLambda under its own key; passing 6 to blackTextTheme
            // marks that lambda argument as static.
            FixedColorTheme.blackTextTheme(ComposableLambdaKt.composableLambda(composerStartRestartGroup, -6481545, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int innerFlags) {
                    // innerFlags & 11 equal to 2 means the lambda's composer argument is unchanged
                    // and nothing forces it, so it may skip.
                    if ((innerFlags & 11) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-6481545, innerFlags, -1, "no.brarafen.sporing.controller.ui.shared.texts.TitleSmallAlwaysBlackText.<anonymous> (TitleSmallTexts.kt:44)");
                        }
                        // Changed flags 0 make titleSmallText compare every argument itself;
                        // default bit 8 makes it read its color from the theme scheme inside this
                        // lambda.
                        TitleSmallTextsKt.titleSmallTextWrapper(new AnnotatedString(text, null, null, 6, null), modifier2, textAlign4, 0L, composer2, 0, 8);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    composer2.skipToGroupEnd();
                }
            }), composerStartRestartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Writing the resolved values back means the restart lambda re-passes
            // Modifier.Companion and null instead of the raw arguments.
            textAlign2 = textAlign3;
            companion = modifier2;
        }
        final TextAlign textAlign5 = textAlign2;
        final Modifier modifier3 = companion;
        // endRestartGroup returns null when the group has nothing that could trigger a restart;
        // then no lambda is registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int innerFlags) {
                    // updateChangedFlags(changed | 1) sets the force bit so the re-run recomposes,
                    // while defaultFlags is re-sent unchanged.
                    TitleSmallTextsKt.titleSmallAlwaysBlackText(text, modifier3, textAlign5, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                }
            });
        }
    }

    /**
     * Same flow as titleSmallAlwaysBlackText, except that the content lambda runs inside
     * FixedColorTheme.whiteTextTheme, so the theme-scheme default is read there.
     */
    public static final void titleSmallAlwaysWhiteText(final String text, Modifier modifier, final TextAlign textAlign, Composer composer, final int changed, final int defaultFlags) {
        int i;
        Modifier companion;
        TextAlign textAlign2;
        Intrinsics.checkNotNullParameter(text, "text");
        // A distinct group key keeps this call's slots apart from the black variant's.
        Composer composerStartRestartGroup = composer.startRestartGroup(-571392914);
        int textDefault = defaultFlags & 1;
        if (textDefault != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            // Like every entry point, text occupies slot 0 (bits 1 to 3), so its flags are 2, 4 or
            // 6.
            i = changed | (composerStartRestartGroup.changed(text) ? 4 : 2);
        } else {
            i = changed;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            i |= 48;
            companion = modifier;
        } else if ((changed & 112) == 0) {
            companion = modifier;
            i |= composerStartRestartGroup.changed(companion) ? 32 : 16;
        } else {
            companion = modifier;
        }
        int textAlignDefault = defaultFlags & 4;
        if (textAlignDefault != 0) {
            i |= 384;
            textAlign2 = textAlign;
        } else if ((changed & 896) == 0) {
            textAlign2 = textAlign;
            i |= composerStartRestartGroup.changed(textAlign2) ? 256 : 128;
        } else {
            textAlign2 = textAlign;
        }
        // Same skip rule: the three parameters must each be "same" or "static", and the force bit
        // must be clear.
        if ((i & 731) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                companion = Modifier.Companion;
            }
            TextAlign textAlign3 = textAlignDefault != 0 ? null : textAlign2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-571392914, i, -1, "no.brarafen.sporing.controller.ui.shared.texts.TitleSmallAlwaysWhiteText (TitleSmallTexts.kt:37)");
            }
            final Modifier modifier2 = companion;
            final TextAlign textAlign4 = textAlign3;
            // The lambda captures text, modifier2 and textAlign4; any new argument must be
            // captured the same way, or the content would render stale values.
            FixedColorTheme.whiteTextTheme(ComposableLambdaKt.composableLambda(composerStartRestartGroup, -2104636285, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int innerFlags) {
                    if ((innerFlags & 11) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2104636285, innerFlags, -1, "no.brarafen.sporing.controller.ui.shared.texts.TitleSmallAlwaysWhiteText.<anonymous> (TitleSmallTexts.kt:38)");
                        }
                        // Default bit 8 leaves color resolution to titleSmallText while the white
                        // theme wrapper is active.
                        TitleSmallTextsKt.titleSmallTextWrapper(new AnnotatedString(text, null, null, 6, null), modifier2, textAlign4, 0L, composer2, 0, 8);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    composer2.skipToGroupEnd();
                }
            }), composerStartRestartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Resolved defaults are stored for the restart lambda, as in the black variant.
            textAlign2 = textAlign3;
            companion = modifier2;
        }
        final TextAlign textAlign5 = textAlign2;
        final Modifier modifier3 = companion;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int innerFlags) {
                    // Re-invokes this function, not the wrapper, so the restart uses the same
                    // group key.
                    TitleSmallTextsKt.titleSmallAlwaysWhiteText(text, modifier3, textAlign5, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                }
            });
        }
    }

    /**
     * Looks up the string for resId during composition and renders it with the theme-scheme
     * default color; an int needs no null check.
     */
    public static final void titleSmallBlackResText(final int resId, Modifier modifier, TextAlign textAlign, Composer composer, final int changed, final int defaultFlags) {
        int dirty;
        Modifier companion;
        TextAlign textAlign2;
        // dirty gathers the three parameter slots exactly as the String variants do.
        Composer composerStartRestartGroup = composer.startRestartGroup(-440373625);
        final int resIdDefault = defaultFlags & 1;
        if (resIdDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // composer.changed(int) compares resId with the value remembered from the previous
            // pass.
            dirty = changed | (composerStartRestartGroup.changed(resId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        final int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            companion = modifier;
        } else if ((changed & 112) == 0) {
            companion = modifier;
            dirty |= composerStartRestartGroup.changed(companion) ? 32 : 16;
        } else {
            companion = modifier;
        }
        final int textAlignDefault = defaultFlags & 4;
        if (textAlignDefault != 0) {
            dirty |= 384;
            textAlign2 = textAlign;
        } else if ((changed & 896) == 0) {
            textAlign2 = textAlign;
            dirty |= composerStartRestartGroup.changed(textAlign2) ? 256 : 128;
        } else {
            textAlign2 = textAlign;
        }
        // With resId unchanged and the other two "same" or "static", the lookup and rendering are
        // skipped entirely.
        if ((dirty & 731) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                companion = Modifier.Companion;
            }
            // An omitted alignment becomes null, which is passed on to titleSmallText.
            TextAlign textAlign3 = textAlignDefault != 0 ? null : textAlign2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-440373625, dirty, -1, "no.brarafen.sporing.controller.ui.shared.texts.TitleSmallBlackText (TitleSmallTexts.kt:29)");
            }
            // stringResource gets dirty & 14, the resId slot, so the lookup knows whether the id
            // changed. The flags passed on keep only the modifier and alignment slots, which are
            // slots 1 and 2 in both functions; slot 0 stays 0 because the AnnotatedString is new
            // on every pass and must be compared by the callee.
            titleSmallText(new AnnotatedString(StringResources_androidKt.stringResource(resId, composerStartRestartGroup, dirty & 14), null, null, 6, null), companion, textAlign3, 0L, composerStartRestartGroup, (dirty & 896) | (dirty & 112), 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Only the alignment needs writing back here; companion already holds the resolved
            // modifier.
            textAlign2 = textAlign3;
        }
        final TextAlign textAlign4 = textAlign2;
        final Modifier modifier2 = companion;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int innerFlags) {
                    // The restart path passes the resolved values but also the original
                    // defaultFlags, so omitted parameters resolve to the same defaults again.
                    TitleSmallTextsKt.titleSmallBlackResText(resId, modifier2, textAlign4, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                }
            });
        }
    }

    /**
     * The String counterpart of titleSmallBlackResText: it wraps text directly and uses the
     * theme-scheme default color.
     */
    public static final void titleSmallBlackText(final String text, Modifier modifier, final TextAlign textAlign, Composer composer, final int changed, final int defaultFlags) {
        int i;
        Modifier companion;
        TextAlign textAlign2;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerStartRestartGroup = composer.startRestartGroup(-823614509);
        int textDefault = defaultFlags & 1;
        if (textDefault != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            // text is compared by value through the composer to decide "same" or "different".
            i = changed | (composerStartRestartGroup.changed(text) ? 4 : 2);
        } else {
            i = changed;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            i |= 48;
            companion = modifier;
        } else if ((changed & 112) == 0) {
            companion = modifier;
            i |= composerStartRestartGroup.changed(companion) ? 32 : 16;
        } else {
            companion = modifier;
        }
        int textAlignDefault = defaultFlags & 4;
        if (textAlignDefault != 0) {
            i |= 384;
            textAlign2 = textAlign;
        } else if ((changed & 896) == 0) {
            textAlign2 = textAlign;
            i |= composerStartRestartGroup.changed(textAlign2) ? 256 : 128;
        } else {
            textAlign2 = textAlign;
        }
        // Same skip rule as the other three-parameter entry points.
        if ((i & 731) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                companion = Modifier.Companion;
            }
            TextAlign textAlign3 = textAlignDefault != 0 ? null : textAlign2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-823614509, i, -1, "no.brarafen.sporing.controller.ui.shared.texts.TitleSmallBlackText (TitleSmallTexts.kt:33)");
            }
            // Default bit 8 means titleSmallText picks the color from the theme scheme; changed
            // passes slot 1 and slot 2 straight through, and slot 0 stays uncertain because a
            // fresh AnnotatedString is created each time.
            titleSmallText(new AnnotatedString(text, null, null, 6, null), companion, textAlign3, 0L, composerStartRestartGroup, (i & 896) | (i & 112), 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            textAlign2 = textAlign3;
        }
        final TextAlign textAlign4 = textAlign2;
        final Modifier modifier2 = companion;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int innerFlags) {
                    // Force bit plus the original defaultFlags, as in the other restart lambdas.
                    TitleSmallTextsKt.titleSmallBlackText(text, modifier2, textAlign4, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                }
            });
        }
    }

    /**
     * Renders text in a color read from the current MaterialTheme color scheme through q(), so the
     * color follows whichever theme surrounds the call.
     */
    public static final void titleSmallInversePrimaryText(final String text, Modifier modifier, TextAlign textAlign, Composer composer, final int changed, final int defaultFlags) {
        int i;
        Modifier companion;
        TextAlign textAlign2;
        Intrinsics.checkNotNullParameter(text, "text");
        // The key differs from every other group here, so these call sites do not share slot
        // memory.
        Composer composerStartRestartGroup = composer.startRestartGroup(-437690912);
        int textDefault = defaultFlags & 1;
        if (textDefault != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = changed | (composerStartRestartGroup.changed(text) ? 4 : 2);
        } else {
            i = changed;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            i |= 48;
            companion = modifier;
        } else if ((changed & 112) == 0) {
            companion = modifier;
            i |= composerStartRestartGroup.changed(companion) ? 32 : 16;
        } else {
            companion = modifier;
        }
        final int textAlignDefault = defaultFlags & 4;
        if (textAlignDefault != 0) {
            i |= 384;
            textAlign2 = textAlign;
        } else if ((changed & 896) == 0) {
            textAlign2 = textAlign;
            i |= composerStartRestartGroup.changed(textAlign2) ? 256 : 128;
        } else {
            textAlign2 = textAlign;
        }
        // The skip check covers only text, modifier and alignment, because the color is read from
        // the theme during composition rather than passed in.
        if ((i & 731) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                companion = Modifier.Companion;
            }
            // The alignment variable is overwritten in place, so the restart lambda below captures
            // null rather than the raw argument.
            if (textAlignDefault != 0) {
                textAlign2 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-437690912, i, -1, "no.brarafen.sporing.controller.ui.shared.texts.TitleSmallInversePrimaryText (TitleSmallTexts.kt:49)");
            }
            // defaultFlags 0 means the color is explicit; titleSmallText has no flags for it in
            // changed, so it compares the color through the composer. Slots 1 and 2 pass through
            // unchanged.
            titleSmallText(new AnnotatedString(text, null, null, 6, null), companion, textAlign2, MaterialTheme.INSTANCE.getColorScheme(composerStartRestartGroup, MaterialTheme.$stable).q(), composerStartRestartGroup, (i & 896) | (i & 112), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final TextAlign textAlign3 = textAlign2;
        final Modifier modifier2 = companion;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int innerFlags) {
                    // Restarts with force bit and original defaultFlags.
                    TitleSmallTextsKt.titleSmallInversePrimaryText(text, modifier2, textAlign3, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                }
            });
        }
    }

    /**
     * Same as titleSmallInversePrimaryText, but the color comes from the scheme's I() instead of
     * q().
     */
    public static final void titleSmallSecondaryText(final String text, Modifier modifier, TextAlign textAlign, Composer composer, final int changed, final int defaultFlags) {
        int i;
        Modifier companion;
        TextAlign textAlign2;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerStartRestartGroup = composer.startRestartGroup(315336776);
        int textDefault = defaultFlags & 1;
        if (textDefault != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = changed | (composerStartRestartGroup.changed(text) ? 4 : 2);
        } else {
            i = changed;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            i |= 48;
            companion = modifier;
        } else if ((changed & 112) == 0) {
            companion = modifier;
            i |= composerStartRestartGroup.changed(companion) ? 32 : 16;
        } else {
            companion = modifier;
        }
        final int textAlignDefault = defaultFlags & 4;
        if (textAlignDefault != 0) {
            i |= 384;
            textAlign2 = textAlign;
        } else if ((changed & 896) == 0) {
            textAlign2 = textAlign;
            i |= composerStartRestartGroup.changed(textAlign2) ? 256 : 128;
        } else {
            textAlign2 = textAlign;
        }
        // Skips only if text, modifier and alignment are all "same" or "static" and no force bit
        // is set.
        if ((i & 731) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                companion = Modifier.Companion;
            }
            // The omitted alignment is stored as null before use and before the restart lambda
            // captures it.
            if (textAlignDefault != 0) {
                textAlign2 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(315336776, i, -1, "no.brarafen.sporing.controller.ui.shared.texts.TitleSmallSecondaryText (TitleSmallTexts.kt:57)");
            }
            // The explicit scheme color makes titleSmallText compare it each pass, since the color
            // slot in changed is 0.
            titleSmallText(new AnnotatedString(text, null, null, 6, null), companion, textAlign2, MaterialTheme.INSTANCE.getColorScheme(composerStartRestartGroup, MaterialTheme.$stable).I(), composerStartRestartGroup, (i & 896) | (i & 112), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final TextAlign textAlign3 = textAlign2;
        final Modifier modifier2 = companion;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int innerFlags) {
                    // The restart lambda reuses the same defaultFlags and forces recomposition.
                    TitleSmallTextsKt.titleSmallSecondaryText(text, modifier2, textAlign3, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                }
            });
        }
    }

    /**
     * Shared renderer with four slots: annotatedString (bits 1 to 3), modifier (4 to 6), textAlign
     * (7 to 9) and color (10 to 12). Default bit 8 means color was omitted and must come from the
     * theme scheme. It is private, so other code reaches it only through the public variants or
     * titleSmallTextWrapper.
     */
    private static final void titleSmallText(final AnnotatedString annotatedString, final Modifier modifier, final TextAlign textAlign, long color, Composer composer, final int changed, final int defaultFlags) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(1900454953);
        // The first three slots use the same static, same or different encoding as the public
        // entry points.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.changed(annotatedString) ? 4 : 2) | changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(textAlign) ? 256 : 128;
        }
        // Flags for color are computed only when the caller left its slot empty;
        // titleSmallUnspecifiedColorText fills the slot, so this block is skipped for it.
        if ((changed & 7168) == 0) {
            int colorFlags;
            // An omitted color is marked "same" (1024) because its real value is resolved inside
            // the defaults group below; an explicit color is compared and marked 2048 if it
            // differs.
            if ((defaultFlags & 8) == 0 && composerStartRestartGroup.changed(color)) {
                colorFlags = 2048;
            } else {
                colorFlags = 1024;
            }
            dirty |= colorFlags;
        }
        // Mask 5851 extends the three-slot mask with the color slot, and 1170 is 2 + 16 + 128 +
        // 1024, meaning all four are "same" and nothing is forced.
        if ((dirty & 5851) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are resolved inside a startDefaults/endDefaults group so the composer can
            // tell whether the remembered defaults are still valid.
            composerStartRestartGroup.startDefaults();
            // On a forced restart with valid defaults, the incoming color is the value the restart
            // lambda captured after resolution, so the defaults group is skipped and that color is
            // reused.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    // Clearing the color slot makes its change state unknown to the next call,
                    // because this function, not the caller, supplied the value.
                    dirty &= ~7168;
                }
            } else if ((defaultFlags & 8) != 0) {
                // No color given: take it from the theme's color scheme
                color = MaterialTheme.INSTANCE.getColorScheme(composerStartRestartGroup, MaterialTheme.$stable).s();
                // The color read from the theme was not checked for changes, so its slot is
                // cleared to "uncertain" before it is passed on.
                dirty &= ~7168;
            }
            // Must pair with startDefaults on both branches, or the group structure breaks.
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1900454953, dirty, -1, "no.brarafen.sporing.controller.ui.shared.texts.TitleSmallText (TitleSmallTexts.kt:19)");
            }
            // The flags are moved to TextKt.c's argument positions: slots 0 and 1 stay put,
            // color's slot (bits 10 to 12) shifts right by 3 into slot 2, and textAlign's slot
            // (bits 7 to 9) shifts left by 21 into bits 28 to 30, which is slot 9, the tenth
            // argument.
            TextKt.c(annotatedString, modifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, titleSmallTextStyle(composerStartRestartGroup, 0), composerStartRestartGroup, (dirty & 14) | (dirty & 112) | ((dirty >> 3) & 896) | ((dirty << 21) & 1879048192), 0, 130552);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Captures the color after default resolution, so a forced restart gets the theme
            // color rather than the raw argument.
            final long color2 = color;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int innerFlags) {
                    // Goes through the wrapper with the same defaultFlags; because changed | 1 is
                    // set, the defaults branch above keeps this captured color.
                    TitleSmallTextsKt.titleSmallTextWrapper(annotatedString, modifier, textAlign, color2, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                }
            });
        }
    }

    /**
     * Returns the small-title style from the current MaterialTheme typography through b(). It must
     * be called during composition with the active composer. changed is used only for the trace
     * event.
     */
    public static final TextStyle titleSmallTextStyle(Composer composer, int changed) {
        // A replaceable group, not a restart group: it returns a value and cannot be re-run on its
        // own, so it registers no updateScope.
        composer.startReplaceableGroup(1987674271);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1987674271, changed, -1, "no.brarafen.sporing.controller.ui.shared.texts.TitleSmallTextStyle (TitleSmallTexts.kt:15)");
        }
        TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).b();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group opened above before returning, on every path.
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Renders text with a fixed constant from Color.Companion and no alignment, so it has only the
     * text and modifier slots.
     */
    public static final void titleSmallUnspecifiedColorText(final String text, Modifier modifier, Composer composer, final int changed, final int defaultFlags) {
        int i;
        Intrinsics.checkNotNullParameter(text, "text");
        // Its key keeps its slots separate from the other variants.
        Composer composerStartRestartGroup = composer.startRestartGroup(424063822);
        if ((defaultFlags & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = (composerStartRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        // Two-slot skip test: mask 91 keeps bit 0 and the low and high bit of slots 0 and 1, and
        // 18 is 2 + 16, "same" for both with no force bit.
        if ((i & 91) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // Overwriting the parameter means the restart lambda captures Modifier.Companion
                // when the modifier was omitted.
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(424063822, i, -1, "no.brarafen.sporing.controller.ui.shared.texts.TitleSmallUnspecifiedColorText (TitleSmallTexts.kt:53)");
            }
            // 3456 is 384 + 3072, marking the null alignment (slot 2) and the constant color (slot
            // 3) as static, so titleSmallText never compares them; only the modifier's own slot is
            // passed on from i.
            titleSmallText(new AnnotatedString(text, null, null, 6, null), modifier, null, Color.Companion.e(), composerStartRestartGroup, (i & 112) | 3456, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifier2 = modifier;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int innerFlags) {
                    // Restarts with the force bit set and the original defaultFlags, which carry
                    // only text and modifier bits.
                    TitleSmallTextsKt.titleSmallUnspecifiedColorText(text, modifier2, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                }
            });
        }
    }

    // Gives the nested lambdas access to the private titleSmallText
    public static final void titleSmallTextWrapper(AnnotatedString annotatedString, Modifier modifier, TextAlign textAlign, long color, Composer composer, int changed, int defaultFlags) {
        // Passes every value and mask through unchanged, so titleSmallText sees exactly the
        // caller's flag bits and default bits.
        titleSmallText(annotatedString, modifier, textAlign, color, composer, changed, defaultFlags);
    }
}
