/*
 * Shows a three-option selection dialog for the stored theme mode and passes the chosen integer to
 * the ThemeEventHandler's getOnThemeSelected callback. The stored mode is read from
 * ThemePreferences through a Context taken from the composition, and getOnDismiss goes to the
 * dialog unchanged. The selection handler is remembered in the composer and recreated only when
 * the handler changes. The restart scope calls ThemeDialog again with the same handler.
 */
package app.dialogs;

import G7.A_2;
import kotlin.TuplesKt;

import H7.r_2;

import T7.p;

import W0.f_2;

import android.content.Context;

import androidx.compose.ui.platform.c0_2;

import app.components.SelectionDialogKt;
import app.preferences.ThemePreferences;
import app.profile.ThemeEventHandler;

import java.util.List;

import m0.F0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import m0.o_2;

public abstract class ThemeDialogKt {
    private static void selectTheme(ThemeEventHandler themeEventHandler, int i) {
        themeEventHandler.getOnThemeSelected().invoke(Integer.valueOf(i));
    }

    public static final void ThemeDialog(final ThemeEventHandler themeEventHandler, Composer composer, final int i) {
        p.f(themeEventHandler, "themeEventHandler");
        Composer restartComposer = composer.startRestartGroup(1482319819);
        int i2 = i;
        if ((i & 14) == 0) {
            i2 |= restartComposer.changed(themeEventHandler) ? 4 : 2;
        }
        // The body is skipped only when the handler slot reads exactly 2 (unchanged, with the low
        // bit clear) and the composer allows skipping.
        if ((i2 & 11) != 2 || !restartComposer.getSkipping()) {
            if (o_2.I()) {
                o_2.U(1482319819, i2, -1, "com.example.app.controller.ui.profile.dialogs.ThemeDialog (ThemeDialog.kt:12)");
            }
            Integer storedThemeMode = ThemePreferences.INSTANCE.getThemeMode((Context) restartComposer.consume(c0_2.g()));
            // A missing stored mode becomes -1, the value of the first option, so it matches that
            // option.
            int themeMode = storedThemeMode != null ? storedThemeMode.intValue() : -1;
            List options = r_2.n(TuplesKt.to(f_2.b(2131820743, restartComposer, 6), -1), TuplesKt.to(f_2.b(2131820741, restartComposer, 6), 1), TuplesKt.to(f_2.b(2131820740, restartComposer, 6), 2));
            String title = f_2.b(2131820742, restartComposer, 6);
            Integer selected = Integer.valueOf(themeMode);
            restartComposer.startReplaceableGroup(-1248383257);
            // A 4 in the handler slot means a different handler, so the remembered lambda is
            // replaced.
            boolean invalid = (i2 & 14) == 4;
            Object remembered = restartComposer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new S7.l_2() {
                    @Override
                    public final Object invoke(Object obj) {
                        // The option values are boxed Integers and are read back through
                        // Number.intValue.
                        selectTheme(themeEventHandler, ((Number) obj).intValue());
                        return A_2.a;
                    }
                };
                restartComposer.updateRememberedValue(remembered);
            }
            S7.l_2 onSelected = (S7.l_2) remembered;
            restartComposer.endReplaceableGroup();
            // The flag argument is 0, unlike the 576 that LanguageDialog passes.
            SelectionDialogKt.SelectionDialog(title, options, selected, onSelected, themeEventHandler.getOnDismiss(), restartComposer, 0);
            if (o_2.I()) {
                o_2.T();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new S7.p() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ThemeDialog(themeEventHandler, (Composer) obj, F0_2.a(i | 1));
                    return A_2.a;
                }
            });
        }
    }
}
