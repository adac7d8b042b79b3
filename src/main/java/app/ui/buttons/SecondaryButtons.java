/*
 * Draws secondary buttons with Compose through three public entry points, which resolve some of
 * their own defaults and forward to baseSecondaryButton: one with ButtonPadding.regular() content
 * padding, one small with an optional icon, and one small with a spinner-wrapped label. That
 * private function fills the remaining defaults, builds colors, border and shape, partly from
 * theme values, remembers a click handler and calls s_2.b with a row content lambda. Each
 * composable takes a $changed int, with a force bit 0 and three bits per parameter, and a $default
 * int with one bit per defaulted parameter. It compares its inputs with the composer, skips when
 * nothing differs, and registers a Restart lambda that calls it again. The last overload only
 * remaps both bit sets onto the first entry point.
 */
package app.ui.buttons;

import E0.u0_2;

import W.F_2;
import W.N_2;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.ui.text.ButtonText;

import j0.f0_2;
import j0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.g1_2;
import androidx.compose.runtime.MutableState;

/**
 * Holds no state; the functions share nothing but the composer passed to them.
 */
public abstract class SecondaryButtons {

    /**
     * Default bits are 1 text, 2 enabled, 4 padding, 8 color and 16 onClick, and the $changed slot
     * masks are 14, 112, 896, 7168 and 57344 in the same order. Only enabled, padding and color
     * get real default values; a set text or onClick bit just marks that slot static.
     */
    public static final void secondaryButton(String text,
                                             MutableState enabled,
                                             F_2 padding,
                                             u0_2 color,
                                             Function0 onClick,
                                             Composer $composer,
                                             int $changed, int $default) {
        int $dirty = $changed;
        // Null text or onClick is rejected before the restart group opens, so no group is left
        // open by the failure.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Both the skip path and the compose path fall through to endRestartGroup at the bottom,
        // which must pair with this call.
        Composer $composer2 = $composer.startRestartGroup(-1722659146);
        // Each slot ends up 6 (static, from a default), 4 (differs from the last composition) or 2
        // (same). A nonzero slot from the caller is kept as given, because the caller has already
        // compared it.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        }
        MutableState enabled2;
        if (($changed & 112) == 0) {
            int enabledDirty;
            // An explicitly passed enabled state is compared; a defaulted one is recorded as same
            // (16) here and cleared further down once the real default exists.
            if (($default & 2) == 0) {
                enabled2 = enabled;
                enabledDirty = $composer2.changed(enabled) ? 32 : 16;
            } else {
                enabled2 = enabled;
                enabledDirty = 16;
            }
            $dirty |= enabledDirty;
        } else {
            enabled2 = enabled;
        }
        int paddingDefault = $default & 4;
        F_2 padding2;
        if (paddingDefault != 0) {
            $dirty |= 384;
            padding2 = padding;
        } else if (($changed & 896) == 0) {
            padding2 = padding;
            $dirty |= $composer2.changed(padding) ? 256 : 128;
        } else {
            padding2 = padding;
        }
        int colorDefault = $default & 8;
        u0_2 color2;
        if (colorDefault != 0) {
            $dirty |= 3072;
            color2 = color;
        } else if (($changed & 7168) == 0) {
            color2 = color;
            $dirty |= $composer2.changed(color) ? 2048 : 1024;
        } else {
            color2 = color;
        }
        // onClick is compared by identity, so a new lambda object on each composition counts as a
        // change even when it does the same thing.
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 16384 : 8192;
        }
        // Skip when no parameter changed and the composer allows skipping.
        if (($dirty & 46811) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are resolved inside their own group so that a forced restart can skip it
            // and keep the values the Restart lambda passes back in.
            $composer2.startDefaults();
            // The force bit comes from Restart. While the defaults are still valid, the earlier
            // resolved values are reused and enabled's slot is cleared to 0, so it is no longer
            // reported as same.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 2) != 0) {
                    $dirty &= ~112;
                }
            } else {
                if (($default & 2) != 0) {
                    // The default enabled state is built by g1_2.h from Boolean.TRUE. Its slot is
                    // cleared because it was recorded as same (16) before this object existed.
                    enabled2 = g1_2.h(Boolean.TRUE, null, 2, null);
                    $dirty &= ~112;
                }
                // padding falls back to q_2.c(0f, 0f, 3, null) and color to null;
                // baseSecondaryButton replaces a null color with its fallback container color.
                padding2 = paddingDefault != 0 ? q_2.c(0.0F, 0.0F, 3, null) : padding2;
                if (colorDefault != 0) {
                    color2 = null;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1722659146, $dirty, -1, "com.example.app.controller.ui.shared.buttons.SecondaryButton (SecondaryButtons.kt.kt:44)");
            }
            // Flags are moved into baseSecondaryButton's slot order: enabled 112 << 3 to 0x380,
            // padding 0x380 << 6 to 0xe000, onClick 0xe000 << 9 to 0x1c00000, with text and color
            // in place. 0x30030 marks modifier and contentPadding static, and default mask 320 (64
            // | 256) leaves icon and content to the callee.
            baseSecondaryButton(text, t_2.h(Modifier.Companion, 0.0F, 1, null), enabled2, color2, padding2, ButtonPadding.INSTANCE.regular(), null, onClick, null, $composer2,
                    0x30030 | $dirty & 0xe | $dirty << 3 & 0x380 | $dirty & 0x1c00 | $dirty << 6 & 0xe000 | $dirty << 9 & 0x1c00000, 320);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when there is no scope to restart, and then no Restart
        // lambda is registered.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // enabled2, padding2 and color2 are reassigned above, so final copies hold the
            // resolved values for the local class to capture.
            MutableState enabled3 = enabled2;
            F_2 padding3 = padding2;
            u0_2 color3 = color2;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer1, int it) {
                    // Calls again with the resolved values, the force bit 1 added to $changed
                    // through updateChangedFlags, and the original $default. The defaults block
                    // then takes its reuse branch unless the composer reports the defaults as
                    // invalid.
                    SecondaryButtons.secondaryButton(text, enabled3, padding3, color3, onClick, $composer1, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }

    /**
     * Follows the same scheme as secondaryButton with icon placed before onClick: default bits 1
     * text, 2 enabled, 4 padding, 8 color, 16 icon and 32 onClick.
     */
    public static final void secondarySmallButton(String text, MutableState enabled, F_2 padding,
                                                  u0_2 color,
                                                  ButtonIcon icon,
                                                  Function0 onClick, Composer $composer,
                                                  int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer2 = $composer.startRestartGroup(-1631810070);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        }
        MutableState enabled2;
        if (($changed & 112) == 0) {
            int enabledDirty;
            if (($default & 2) == 0) {
                enabled2 = enabled;
                enabledDirty = $composer2.changed(enabled) ? 32 : 16;
            } else {
                enabled2 = enabled;
                enabledDirty = 16;
            }
            $dirty |= enabledDirty;
        } else {
            enabled2 = enabled;
        }
        int paddingDefault = $default & 4;
        F_2 padding2;
        if (paddingDefault != 0) {
            $dirty |= 384;
            padding2 = padding;
        } else if (($changed & 896) == 0) {
            padding2 = padding;
            $dirty |= $composer2.changed(padding) ? 256 : 128;
        } else {
            padding2 = padding;
        }
        int colorDefault = $default & 8;
        u0_2 color2;
        if (colorDefault != 0) {
            $dirty |= 3072;
            color2 = color;
        } else if (($changed & 7168) == 0) {
            color2 = color;
            $dirty |= $composer2.changed(color) ? 2048 : 1024;
        } else {
            color2 = color;
        }
        // icon is never compared with the composer. When it is given, its slot keeps the caller's
        // bits, and the skip check below requires iconDefault.
        int iconDefault = $default & 16;
        if (iconDefault != 0) {
            $dirty |= 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 131072 : 65536;
        }
        ButtonIcon icon2;
        // Skipping is only possible when the icon was left at its default.
        if (iconDefault == 16 && ($dirty & 0x5b6db) == 74898 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            icon2 = icon;
        } else {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 2) != 0) {
                    $dirty &= ~112;
                }
                icon2 = icon;
            } else {
                if (($default & 2) != 0) {
                    enabled2 = g1_2.h(Boolean.TRUE, null, 2, null);
                    $dirty &= ~112;
                }
                if (paddingDefault != 0) {
                    padding2 = q_2.c(0.0F, 0.0F, 3, null);
                }
                if (colorDefault != 0) {
                    color2 = null;
                }
                if (iconDefault != 0) {
                    icon2 = null;
                } else {
                    icon2 = icon;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1631810070, $dirty, -1, "com.example.app.controller.ui.shared.buttons.SecondarySmallButton (SecondaryButtons.kt.kt:87)");
            }
            // The modifier comes from t_2.B and the content padding from ButtonPadding.small(),
            // where secondaryButton uses t_2.h and ButtonPadding.regular().
            Modifier modifier = t_2.B(Modifier.Companion, null, false, 3, null);
            F_2 contentPadding = ButtonPadding.INSTANCE.small();
            int shiftedDirty = $dirty << 6;
            // shiftedDirty moves padding (0x380) to 0xe000 and onClick (0x70000) to 0x1c00000.
            // 0x230030 marks modifier and contentPadding static and puts the fixed bits 0x200000
            // in the icon slot instead of this function's icon flags. Default mask 256 defaults
            // only content, so icon2, even when null, is passed as a real value.
            baseSecondaryButton(text, modifier, enabled2, color2, padding2, contentPadding, icon2, onClick, null, $composer2,
                    0x230030 | $dirty & 0xe | $dirty << 3 & 0x380 | $dirty & 0x1c00 | 0xe000 & shiftedDirty | shiftedDirty & 0x1c00000, 256);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            MutableState enabled3 = enabled2;
            F_2 padding3 = padding2;
            u0_2 color3 = color2;
            ButtonIcon icon3 = icon2;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer1, int it) {
                    // Uses the same restart as secondaryButton and also carries the resolved icon.
                    SecondaryButtons.secondarySmallButton(text, enabled3, padding3, color3, icon3, onClick, $composer1, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }

    /**
     * The parameter order differs here: default bits are 1 padding, 2 buttonText, 4 onClick, 8
     * color and 16 loading. enabled is not a parameter; it is left to baseSecondaryButton's
     * default.
     */
    public static final void secondarySpinnerButtonSmall(F_2 padding, String buttonText, Function0 onClick,
                                                         u0_2 color,
                                                         boolean loading, Composer $composer,
                                                         int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer2 = $composer.startRestartGroup(903630021);
        int paddingDefault = $default & 1;
        F_2 padding2;
        if (paddingDefault != 0) {
            $dirty = $changed | 6;
            padding2 = padding;
        } else if (($changed & 14) == 0) {
            padding2 = padding;
            $dirty = ($composer2.changed(padding) ? 4 : 2) | $changed;
        } else {
            padding2 = padding;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(buttonText) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
        }
        int colorDefault = $default & 8;
        u0_2 color2;
        if (colorDefault != 0) {
            $dirty |= 3072;
            color2 = color;
        } else if (($changed & 7168) == 0) {
            color2 = color;
            $dirty |= $composer2.changed(color) ? 2048 : 1024;
        } else {
            color2 = color;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            // loading is a boolean compared by value, so toggling it makes this function run again
            // and rebuild the spinner content.
            $dirty |= $composer2.changed(loading) ? 16384 : 8192;
        }
        if (($dirty & 46811) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // There is no startDefaults group, so a forced restart also recomputes these defaults
            // and overwrites the captured padding and color whenever their default bits are set.
            if (paddingDefault != 0) {
                padding2 = q_2.c(0.0F, 0.0F, 3, null);
            }
            if (colorDefault != 0) {
                color2 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(903630021, $dirty, -1, "com.example.app.controller.ui.shared.buttons.SecondarySpinnerButtonSmall (SecondaryButtons.kt.kt:121)");
            }
            // Button content: the label wrapped in a spinner that shows while loading.
            final class SpinnerButtonContent extends Lambda implements Function2 {
                SpinnerButtonContent() {
                    super(2);
                }

                public final void invoke(Composer $composer3, int $changed1) {
                    if (($changed1 & 11) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1231409795, $changed1, -1, "com.example.app.controller.ui.shared.buttons.SecondarySpinnerButtonSmall.<anonymous> (SecondaryButtons.kt.kt:129)");
                        }
                        // Flags 54 (48 | 6) mark the label lambda and SpinnerStyle.small() slots
                        // static; loading's slot is 0, so SpinnerContent.render compares it
                        // itself. composableLambda keeps one lambda object at this position and
                        // updates its block.
                        SpinnerContent.render(ComposableLambdaKt.composableLambda($composer3, 1693597035, true, new SpinnerButtonLabel(buttonText)), SpinnerStyle.Companion.small(), loading, $composer3, 54);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Flags are remapped: buttonText's slot goes >> 3 to slot 0, padding's 0xe << 12 to
            // 0xe000 and onClick's 0x380 << 15 to 0x1c00000, with color in place. 0x6030000 marks
            // contentPadding and content static. This holds while loading changes, because
            // composableLambda keeps the same object and invalidates its readers when the block
            // changes. Default mask 70 (2 | 4 | 64) defaults modifier, enabled and icon, so the
            // callee replaces the null modifier and enabled.
            baseSecondaryButton(buttonText, null, null, color2, padding2, ButtonPadding.INSTANCE.small(), null, onClick, ComposableLambdaKt.composableLambda($composer2, 1231409795, true, new SpinnerButtonContent()), $composer2,
                    $dirty >> 3 & 0xe | 0x6030000 | $dirty & 0x1c00 | $dirty << 12 & 0xe000 | $dirty << 15 & 0x1c00000, 70);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // loading, buttonText and onClick are never reassigned and are captured directly; only
            // padding and color need final copies.
            F_2 padding3 = padding2;
            u0_2 color3 = color2;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer1, int it) {
                    SecondaryButtons.secondarySpinnerButtonSmall(padding3, buttonText, onClick, color3, loading, $composer1, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }

    /**
     * The slots, in order, are text, modifier, enabled, color, padding, contentPadding, icon,
     * onClick and content, with masks from 14 up to 0xe000000 and default bits from 1 up to 256 in
     * the same order. enabled must be non-null unless default bit 4 is set, because its value is
     * read below.
     */
    private static final void baseSecondaryButton(String text, Modifier modifier, MutableState enabled, u0_2 color, F_2 padding, F_2 contentPadding, ButtonIcon icon, Function0 onClick, Function2 content, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-953548614);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        MutableState enabled2;
        if (($changed & 896) == 0) {
            int enabledDirty;
            if (($default & 4) == 0) {
                enabled2 = enabled;
                enabledDirty = $composer2.changed(enabled) ? 256 : 128;
            } else {
                enabled2 = enabled;
                enabledDirty = 128;
            }
            $dirty |= enabledDirty;
        } else {
            enabled2 = enabled;
        }
        // color is compared but given no default value here; a null color reaches the
        // container-color fallback below.
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(color) ? 2048 : 1024;
        }
        int paddingDefault = $default & 16;
        F_2 padding2;
        if (paddingDefault != 0) {
            $dirty |= 24576;
            padding2 = padding;
        } else if (($changed & 57344) == 0) {
            padding2 = padding;
            $dirty |= $composer2.changed(padding) ? 16384 : 8192;
        } else {
            padding2 = padding;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer2.changed(contentPadding) ? 131072 : 65536;
        }
        // Like secondarySmallButton, this marks icon same only when it is defaulted. An explicit
        // icon always prevents the skip below, because that check requires iconDefault == 64.
        int iconDefault = $default & 64;
        if (iconDefault != 0) {
            $dirty |= 0x80000;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 0x1c00000) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 8388608 : 4194304;
        }
        int contentDefault = $default & 256;
        if (contentDefault != 0) {
            $dirty |= 100663296;
        } else if (($changed & 0xe000000) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 67108864 : 33554432;
        }
        Modifier modifier2;
        ButtonIcon icon2;
        Function2 content2;
        // Mask 0xb6db6db and value 38347922 (0x2492492) apply the same test, slot & 0b101 ==
        // 0b001, to all nine slots, and also require the force bit to be clear.
        if (iconDefault == 64 && ($dirty & 0xb6db6db) == 38347922 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
            icon2 = icon;
            content2 = content;
        } else {
            $composer2.startDefaults();
            // On a forced restart with valid defaults, every argument arrives already resolved
            // from the Restart lambda, so nothing is rebuilt and only enabled's slot is zeroed.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
                modifier2 = modifier;
                icon2 = icon;
                content2 = content;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                // icon2 starts as null and takes the argument only when bit 64 is clear, so a
                // defaulted icon is always null.
                icon2 = null;
                if (($default & 4) != 0) {
                    enabled2 = g1_2.h(Boolean.TRUE, null, 2, null);
                    $dirty &= ~0x380;
                }
                if (paddingDefault != 0) {
                    padding2 = q_2.c(0.0F, 0.0F, 3, null);
                }
                if (iconDefault == 0) {
                    icon2 = icon;
                }
                // Without supplied content, a label lambda over text is built; otherwise content2
                // keeps the caller's lambda as given.
                if (contentDefault != 0) {
                    // Default content shows the button text.
                    final class DefaultContent extends Lambda implements Function2 {
                        DefaultContent() {
                            super(2);
                        }

                        public final void invoke(Composer $composer3, int $changed1) {
                            if (($changed1 & 11) == 2 && $composer3.getSkipping()) {
                                $composer3.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-2064532505, $changed1, -1, "com.example.app.controller.ui.shared.buttons.BaseSecondaryButton.<anonymous> (SecondaryButtons.kt.kt:147)");
                                }
                                // Default mask 2 leaves buttonText's second argument at its
                                // default, and flags 0 let it compare text itself.
                                ButtonText.buttonText(text, null, $composer3, 0, 2);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object obj, Object obj2) {
                            invoke((Composer) obj, ((Number) obj2).intValue());
                            return Unit.INSTANCE;
                        }
                    }
                    content2 = ComposableLambdaKt.composableLambda($composer2, -2064532505, true, new DefaultContent());
                } else {
                    content2 = content;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-953548614, $dirty, -1, "com.example.app.controller.ui.shared.buttons.BaseSecondaryButton (SecondaryButtons.kt.kt:148)");
            }
            // Reading the state's value during composition records the read, so a later change to
            // enabled recomposes this group.
            boolean enabledValue = (Boolean) enabled2.getValue();
            j0.q_2 buttonDefaults = j0.q_2.a;
            // A null color uses u0_2.b.d() as the container color.
            long containerColor = color != null ? color.y() : u0_2.b.d();
            f0_2 theme = f0_2.a;
            int themeStable = f0_2.b;
            // The second color is the theme's r() color. Default mask 12 (4 | 8) leaves the third
            // and fourth arguments at their defaults, which is why they are 0L.
            j0.p colors = buttonDefaults.q(containerColor, theme.a($composer2, themeStable).r(), 0L, 0L, $composer2, j0.q_2.o << 12, 12);
            androidx.compose.foundation.BorderStroke border = S.h_2.a(m1.h_2.p(1), theme.a($composer2, themeStable).D());
            // padding is applied to the modifier through q_2.h, separately from contentPadding,
            // which goes to s_2.b itself.
            Modifier buttonModifier = q_2.h(modifier2, padding2);
            c0.a_2 shape = theme.b($composer2, themeStable).c();
            // Remembers the click handler until onClick changes.
            $composer2.startReplaceableGroup(-482420394);
            // Only a "different" onClick slot (8388608) or an empty slot rebuilds the handler. For
            // example, secondaryButton's onClick default bit gives 24576, which is forwarded << 9
            // as 12582912 (static), so the first handler is kept.
            boolean onClickChanged = ($dirty & 0x1c00000) == 8388608;
            Object clickHandler = $composer2.rememberedValue();
            // getEmpty() marks a slot with nothing remembered yet, so the first composition
            // creates a handler.
            if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
                final class ClickHandler extends Lambda implements Function0 {
                    ClickHandler() {
                        super(0);
                    }

                    public final void click() {
                        onClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return Unit.INSTANCE;
                    }
                }
                clickHandler = new ClickHandler();
                $composer2.updateRememberedValue(clickHandler);
            }
            Function0 onClickAction = (Function0) clickHandler;
            $composer2.endReplaceableGroup();
            // icon2 and content2 are reassigned above, so final copies are captured by the row
            // content class.
            ButtonIcon buttonIcon = icon2;
            Function2 buttonContent = content2;
            final class OutlinedButtonContent extends Lambda implements Function3 {
                OutlinedButtonContent() {
                    super(3);
                }

                public final void invoke(androidx.compose.foundation.layout.RowScope $this$OutlinedButton, Composer $composer3, int $changed1) {
                    Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                    // The body skips when the flags masked with 81 equal 16 and the composer
                    // allows it. The mask leaves out bits 1 to 3, the slot of the row scope, which
                    // the body never reads.
                    if (($changed1 & 81) == 16 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(676961324, $changed1, -1, "com.example.app.controller.ui.shared.buttons.BaseSecondaryButton.<anonymous> (SecondaryButtons.kt.kt:161)");
                        }
                        // Flags 392 (384 | 8) mark the wrapped content lambda static and put 8 in
                        // the icon slot. The second argument is the same theme r() color that was
                        // passed to buttonDefaults.q.
                        ButtonIconContent.render(buttonIcon, f0_2.a.a($composer3, f0_2.b).r(), ComposableLambdaKt.composableLambda($composer3, -1210009966, true, new BaseSecondaryButtonContent(buttonContent)), $composer3, 392);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((androidx.compose.foundation.layout.RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Only contentPadding's flags are forwarded, from slot 5 (0x70000 << 6) to 0x1c00000,
            // slot 7 of s_2.b. 0x30000000 marks the row content static, and default mask 288 (32 |
            // 256) defaults the two null arguments at positions 5 and 8.
            s_2.b(onClickAction, buttonModifier, enabledValue, shape, colors, null, border, contentPadding, null, ComposableLambdaKt.composableLambda($composer2, 676961324, true, new OutlinedButtonContent()), $composer2,
                    $dirty << 6 & 0x1c00000 | 0x30000000, 288);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // color and contentPadding are never reassigned and are captured directly; the other
            // resolved values get final copies.
            Modifier modifier3 = modifier2;
            MutableState enabled3 = enabled2;
            F_2 padding3 = padding2;
            ButtonIcon icon3 = icon2;
            Function2 content3 = content2;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int it) {
                    SecondaryButtons.baseSecondaryButton(text, modifier3, enabled3, color, padding3, contentPadding, icon3, onClick, content3, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }

    // The form with one more defaulted argument (the glow sheet's dialog, details3): hands on with the defaults kept.
    public static final void secondaryButton(String text, MutableState enabled, F_2 padding, Object unused, E0.u0_2 color, Function0 onClick, Composer composer, int changed, int defaults) {
        // changed & 0x3ff keeps the force bit and the slots of text, enabled and padding, and >> 3
        // & 0xfc00 drops the unused argument's slot and moves color and onClick down one slot. For
        // defaults, enabled (2) and padding (4) are kept and color's 16 moves to 8, so 30 becomes
        // 6 | 8 = 14; the text, unused and onClick default bits are dropped.
        secondaryButton(text, enabled, padding, color, onClick, composer, (changed & 0x3ff) | ((changed >> 3) & 0xfc00), (defaults & 6) | ((defaults >> 1) & 8));
    }
}
