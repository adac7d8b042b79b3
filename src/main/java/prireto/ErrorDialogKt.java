/*
 * Shows an error dialog only when isError is true and errorText is non-null; for any other input
 * the restart group is opened and closed with nothing drawn inside. ErrorDialog first works out
 * which of its three arguments changed and skips the whole body when none did. Otherwise it
 * remembers a dismiss action keyed on onDismissRequest and passes it, a confirm-button lambda, a
 * text lambda, theme colors and a zero elevation to j_2.a. After closing its restart group it
 * registers a lambda that re-calls ErrorDialog with the same arguments, so the dialog can be
 * redrawn on its own.
 */
package prireto;

import G7.A_2;

import T7.p;
import T7.r_2;

import app.ui.buttons.PrimaryButtons;

import ui.texts.HeadlineSmallTexts;

import j0.f0_2;
import j0.j_2;

import m0.F0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import m0.o_2;

import u0.c_2;

public abstract class ErrorDialogKt {
    /**
     * $changed packs one 3-bit slot per argument: bits under 0xe for isError, 0x70 for errorText
     * and 0x380 for onDismissRequest. A slot of 0 means the caller does not know, so the composer
     * is asked below.
     */
    public static final void ErrorDialog(final boolean isError, final String errorText, final S7.a_2 onDismissRequest, Composer composer, final int $changed) {
        int $dirty = $changed;
        p.f(onDismissRequest, "onDismissRequest");
        Composer $composer = composer.startRestartGroup(536611596);
        // When asked, each slot gets its changed value (4, 32, 256) or its same value (2, 16,
        // 128). Assigning here rather than or-ing loses nothing because $dirty still equals
        // $changed at this point.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(isError) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(errorText) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.changedInstance(onDismissRequest) ? 256 : 128;
        }
        // Example: nothing changed gives $dirty = 2|16|128 = 146, and 146 & 0x2db stays 146, so
        // the body is skipped; if only errorText changed, $dirty = 2|32|128 = 162, which masks to
        // 130 and forces the body to run.
        if (($dirty & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(536611596, $dirty, -1, "no.brarafen.sporing.controller.ui.prireTo.ErrorDialog (ErrorDialog.kt:24)");
            }
            if (isError && errorText != null) {
                float elevation = m1.h_2.p(0);
                c0.a_2 colors = f0_2.a.b($composer, f0_2.b).e();
                $composer.startReplaceableGroup(315325833);
                // invalid is set only when onDismissRequest's slot reads 256, that is when a
                // different instance was reported.
                int invalid = ($dirty & 0x380) == 256 ? 1 : 0;
                Object it$iv$iv = $composer.rememberedValue();
                // Builds and stores a new wrapper only when invalid is set or the cached slot
                // holds Composer.Companion.a(). Otherwise the stored instance is reused.
                if (invalid != 0 || it$iv$iv == Composer.Companion.getEmpty()) {
                    final class DismissAction extends r_2 implements S7.a_2 {
                        DismissAction() {
                            super(0);
                        }

                        public final void dismiss() {
                            // Calls the onDismissRequest captured by the call that built this
                            // object, which is why a new instance must replace the remembered one
                            // whenever onDismissRequest changes.
                            onDismissRequest.invoke();
                        }

                        @Override
                        public Object invoke() {
                            dismiss();
                            return A_2.a;
                        }
                    }
                    it$iv$iv = new DismissAction();
                    $composer.updateRememberedValue(it$iv$iv);
                }
                final S7.a_2 dismissAction = (S7.a_2) it$iv$iv;
                $composer.endReplaceableGroup();
                // Draws the confirm button; it keeps its own remembered DismissRequestWrapper in
                // its own group instead of reusing dismissAction.
                final class ConfirmButtonContent extends r_2 implements S7.p {
                    ConfirmButtonContent() {
                        super(2);
                    }

                    public final void invoke(Composer innerComposer, int changed) {
                        if ((changed & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            if (o_2.I()) {
                                o_2.U(364838623, changed, -1, "no.brarafen.sporing.controller.ui.prireTo.ErrorDialog.<anonymous> (ErrorDialog.kt:32)");
                            }
                            innerComposer.startReplaceableGroup(-907247940);
                            // Uses changedInstance directly because this lambda receives no
                            // per-argument flags for onDismissRequest.
                            boolean actionChanged = innerComposer.changedInstance(onDismissRequest);
                            S7.a_2 action = onDismissRequest;
                            Object remembered = innerComposer.rememberedValue();
                            if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = new DismissRequestWrapper(action);
                                innerComposer.updateRememberedValue(remembered);
                            }
                            S7.a_2 onClick = (S7.a_2) remembered;
                            innerComposer.endReplaceableGroup();
                            // The resource id and the flags 6 go to DialogButton as given; onClick
                            // forwards to onDismissRequest through the wrapper.
                            PrimaryButtons.DialogButton(2131820885, onClick, innerComposer, 6);
                            if (o_2.I()) {
                                o_2.T();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object composerObject, Object changedObject) {
                        invoke((Composer) composerObject, ((Number) changedObject).intValue());
                        return A_2.a;
                    }
                }
                final class TextContent extends r_2 implements S7.p {
                    TextContent() {
                        super(2);
                    }

                    public final void invoke(Composer innerComposer, int changed) {
                        if ((changed & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            if (o_2.I()) {
                                o_2.U(1041413723, changed, -1, "no.brarafen.sporing.controller.ui.prireTo.ErrorDialog.<anonymous> (ErrorDialog.kt:27)");
                            }
                            // errorText cannot be null here because this lambda is only created
                            // inside the isError && errorText != null branch.
                            HeadlineSmallTexts.HeadlineSmallText(errorText, null, null, innerComposer, 0, 6);
                            if (o_2.I()) {
                                o_2.T();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object composerObject, Object changedObject) {
                        invoke((Composer) composerObject, ((Number) changedObject).intValue());
                        return A_2.a;
                    }
                }
                // The keys 364838623 and 1041413723 given to c_2.b match the keys in the o_2.U
                // calls of ConfirmButtonContent and TextContent; dismissAction is the first
                // argument, and colors and elevation are passed by position.
                j_2.a(dismissAction, c_2.b($composer, 364838623, true, new ConfirmButtonContent()), null, null, null, c_2.b($composer, 1041413723, true, new TextContent()), null, colors, 0L, 0L, 0L, 0L, elevation, null, $composer, 196656, 384, 12124);
            }
            if (o_2.I()) {
                o_2.T();
            }
        }
        // endRestartGroup returns null when there is no scope to restart, and then no restart
        // lambda is registered.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class RestartErrorDialog extends r_2 implements S7.p {
                RestartErrorDialog() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    invoke((Composer) composerObject, ((Number) changedObject).intValue());
                    return A_2.a;
                }

                public final void invoke(Composer restartComposer, int changed) {
                    // Re-enters ErrorDialog with the captured arguments; the original $changed,
                    // with its lowest bit set, goes through F0_2.a to become the new flags.
                    ErrorDialogKt.ErrorDialog(isError, errorText, onDismissRequest, restartComposer, F0_2.a($changed | 1));
                }
            }
            scope.updateScope(new RestartErrorDialog());
        }
    }
}
