/*
 * Lists a device-default entry and then each supported locale in a selection dialog, and reports
 * the choice to the LanguageEventHandler. The current locale and the supported list come from
 * LanguageProvider, through a Context read from the composition. selectLanguage logs the choice,
 * turns it into a LocaleListCompat and passes it to getOnLanguageSelected, while getOnDismiss goes
 * to the dialog unchanged. The selection handler is kept in the composer and rebuilt only when the
 * handler object changes.
 */
package app.dialogs;

import G7.A_2;
import kotlin.TuplesKt;

import H7.r_2;

import T7.p;

import W0.f_2;

import android.content.Context;

import androidx.compose.ui.platform.c0_2;
import androidx.core.os.LocaleListCompat;

import app.components.SelectionDialogKt;
import app.extensions.StringExtensionsKt;
import app.profile.LanguageEventHandler;
import util.AppLogger;
import app.util.LanguageProvider;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import m0.F0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import m0.o_2;

public abstract class LanguageDialogKt {
    private static void selectLanguage(LanguageEventHandler languageEventHandler, Locale locale) {
        // A null locale stands for the device-default option built first in LanguageDialog, and it
        // is logged as following the device default.
        String languageTag = locale != null ? locale.toLanguageTag() : null;
        AppLogger.Companion companion = AppLogger.Companion;
        AppLogger.Companion.log(companion, "Changing language to " + (languageTag == null ? "follow device default" : languageTag), null, 2, null);
        // A null locale becomes an empty locale list rather than null, so the callback always
        // receives a list.
        LocaleListCompat localeList = locale != null ? LocaleListCompat.create(locale) : null;
        if (localeList == null) {
            localeList = LocaleListCompat.getEmptyLocaleList();
        }
        p.c(localeList);
        languageEventHandler.getOnLanguageSelected().invoke(localeList);
    }

    public static final void LanguageDialog(final LanguageEventHandler languageEventHandler, Composer composer, final int i) {
        p.f(languageEventHandler, "languageEventHandler");
        Composer restartComposer = composer.startRestartGroup(-34206304);
        int i2 = i;
        // The handler's slot holds 2 when unchanged and 4 when changed; a value already set in i
        // is kept.
        if ((i & 14) == 0) {
            i2 |= restartComposer.changed(languageEventHandler) ? 4 : 2;
        }
        // Mask 11 keeps the low bit and the slot's 2 and 8 bits, so the body is skipped only when
        // the result is exactly 2 and the composer is skipping. Example: a changed handler with i
        // = 0 gives i2 = 4, and 4 & 11 = 0, so the dialog recomposes.
        if ((i2 & 11) != 2 || !restartComposer.getSkipping()) {
            if (o_2.I()) {
                o_2.U(-34206304, i2, -1, "com.example.app.controller.ui.profile.dialogs.LanguageDialog (LanguageDialog.kt:14)");
            }
            Context context = (Context) restartComposer.consume(c0_2.g());
            LanguageProvider languageProvider = LanguageProvider.INSTANCE;
            Locale selectedLocale = languageProvider.getSelectedLocale(context);
            List supportedLocales = languageProvider.getSupportedLocales(context);
            restartComposer.startReplaceableGroup(1038626766);
            List options = r_2.c();
            // The first option pairs a string resource with null, which selectLanguage treats as
            // following the device default.
            options.add(TuplesKt.to(f_2.b(2131820744, restartComposer, 6), null));
            Iterator it = supportedLocales.iterator();
            while (it.hasNext()) {
                Locale locale = (Locale) it.next();
                // Each label is the locale's display language passed through toDisplayName, so two
                // locales that share a language name get the same label.
                options.add(TuplesKt.to(StringExtensionsKt.toDisplayName(locale.getDisplayLanguage()), locale));
            }
            List builtOptions = r_2.a(options);
            restartComposer.endReplaceableGroup();
            String title = f_2.b(2131820745, restartComposer, 6);
            restartComposer.startReplaceableGroup(1038627171);
            // A 4 in the slot means the handler changed, so the remembered lambda is rebuilt
            // around the new handler.
            boolean invalid = (i2 & 14) == 4;
            Object remembered = restartComposer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new S7.l_2() {
                    @Override
                    public final Object invoke(Object obj) {
                        selectLanguage(languageEventHandler, (Locale) obj);
                        return A_2.a;
                    }
                };
                restartComposer.updateRememberedValue(remembered);
            }
            S7.l_2 onSelected = (S7.l_2) remembered;
            restartComposer.endReplaceableGroup();
            // The flag argument is the constant 576, not bits taken from i2.
            SelectionDialogKt.SelectionDialog(title, builtOptions, selectedLocale, onSelected, languageEventHandler.getOnDismiss(), restartComposer, 576);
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
                    LanguageDialog(languageEventHandler, (Composer) obj, F0_2.a(i | 1));
                    return A_2.a;
                }
            });
        }
    }
}
