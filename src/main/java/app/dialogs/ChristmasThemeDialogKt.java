/*
 * Shows a selection dialog with two options, valued true and false, for the stored Christmas-theme
 * flag, but only while z is true. Picking an option passes the boolean to
 * onShowChristmasThemeSelected and then calls onDismissDialog, in that order. The click handler is
 * kept in the composer and rebuilt only when a callback changes. The restart scope re-invokes
 * ChristmasThemeDialog with the same arguments.
 */
package app.dialogs;

import G7.A_2;
import kotlin.TuplesKt;

import H7.r_2;

import S7.a_2;
import S7.l_2;

import T7.p;

import W0.f_2;

import android.content.Context;

import androidx.compose.ui.platform.c0_2;

import app.components.SelectionDialogKt;
import app.preferences.ThemePreferences;

import java.util.List;

import m0.F0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.o_2;
import androidx.compose.runtime.Composer;

public abstract class ChristmasThemeDialogKt {
    private static void selectChristmasTheme(l_2 onShowChristmasThemeSelected, a_2 onDismissDialog, boolean z) {
        onShowChristmasThemeSelected.invoke(Boolean.valueOf(z));
        onDismissDialog.invoke();
    }

    public static final void ChristmasThemeDialog(final boolean z, final l_2 onShowChristmasThemeSelected, final a_2 onDismissDialog, Composer composer, final int i) {
        p.f(onShowChristmasThemeSelected, "onShowChristmasThemeSelected");
        p.f(onDismissDialog, "onDismissDialog");
        Composer restartComposer = composer.startRestartGroup(1284283205);
        int i2;
        // Each parameter gets a three-bit slot in i2: 2 or 4 for z, 16 or 32 for the first
        // callback, and 128 or 256 for the second, where the lower value means unchanged; slots
        // already set in i are kept as they are.
        if ((i & 14) == 0) {
            i2 = (restartComposer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= restartComposer.changedInstance(onShowChristmasThemeSelected) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= restartComposer.changedInstance(onDismissDialog) ? 256 : 128;
        }
        // Mask 731 keeps each slot's unchanged and changed bits plus the low bit, and 146 means
        // all three slots read unchanged. Example: if only onDismissDialog changed, i2 is 2|16|256
        // = 274, and 274 & 731 = 18, so the body runs.
        if ((i2 & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(1284283205, i2, -1, "com.example.app.controller.ui.profile.dialogs.ChristmasThemeDialog (ChristmasThemeDialog.kt:10)");
            }
            // When z is false, nothing is emitted inside the group.
            if (z) {
                boolean showChristmasTheme = ThemePreferences.INSTANCE.getShowChristmasTheme((Context) restartComposer.consume(c0_2.g()));
                List options = r_2.n(TuplesKt.to(f_2.b(2131821238, restartComposer, 6), Boolean.TRUE), TuplesKt.to(f_2.b(2131821237, restartComposer, 6), Boolean.FALSE));
                String title = f_2.b(2131820730, restartComposer, 6);
                Boolean selected = Boolean.valueOf(showChristmasTheme);
                restartComposer.startReplaceableGroup(-1047773107);
                // The remembered handler is rebuilt when either callback changed, so it never
                // calls callbacks from an earlier composition.
                boolean invalid = (i2 & 112) == 32 | (i2 & 896) == 256;
                Object remembered = restartComposer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new l_2() {
                        @Override
                        public Object invoke(Object obj) {
                            selectChristmasTheme(onShowChristmasThemeSelected, onDismissDialog, ((Boolean) obj).booleanValue());
                            return A_2.a;
                        }
                    };
                    restartComposer.updateRememberedValue(remembered);
                }
                restartComposer.endReplaceableGroup();
                // Shifting left by 6 moves onDismissDialog's slot (128 to 512) to 8192 to 32768,
                // the fifth-argument slot kept by mask 57344; for example, 256 becomes 16384.
                SelectionDialogKt.SelectionDialog(title, options, selected, (l_2) remembered, onDismissDialog, restartComposer, (i2 << 6) & 57344);
            }
            if (o_2.I()) {
                o_2.T();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new S7.p() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ChristmasThemeDialog(z, onShowChristmasThemeSelected, onDismissDialog, (Composer) obj, F0_2.a(i | 1));
                    return A_2.a;
                }
            });
        }
    }
}
