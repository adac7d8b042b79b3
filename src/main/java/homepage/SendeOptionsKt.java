/*
 * Renders the home page's send-options section. HomePageSendeOptions opens a restart group and
 * passes HomePageSectionItem a title resource plus SectionContent, which draws the single
 * SendOptionItem of the section. It then closes the group and, if a scope comes back, registers
 * Restart so that a later recomposition re-enters HomePageSendeOptions with the same
 * SendOptionValues. The start and end of the restart group must stay paired around all of the
 * rendering, including the early return inside SectionContent.
 */
package homepage;

import G7.A_2;
import G7.q_2;

import T7.p;
import T7.r_2;

import androidx.compose.foundation.layout.ColumnScope;

import W0.f_2;

import m0.F0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import m0.o_2;

import no.brarafen.sporing.controller.R;
import no.brarafen.sporing.controller.model.send.SendOptionValues;

import section.HomePageSectionItemKt;

import sendoption.SendOptionItemKt;

import u0.c_2;

public abstract class SendeOptionsKt {
    public static final void HomePageSendeOptions(final SendOptionValues sendOptionValues, Composer composer, final int changed) {
        p.f(sendOptionValues, "sendOptionValues");
        Composer restartComposer = composer.startRestartGroup(-1769567325);
        if (o_2.I()) {
            o_2.U(-1769567325, changed, -1, "no.brarafen.sporing.controller.ui.homePage.elements.sendeOptions.HomePageSendeOptions (SendeOptions.kt:19)");
        }
        Object sendData = sendOptionValues.getSendData_xLWZpok();
        int titleRes = R.string.t9_section_sendoptions;
        // Body of the section, called with the column scope as receiver, a composer and a change
        // mask. The click callback is read from sendOptionValues each time the body runs, so each
        // call of HomePageSendeOptions with a new SendOptionValues wires the row to that object's
        // callback.
        final class SectionContent extends r_2 implements S7.q_2 {
            SectionContent() {
                super(3);
            }

            public final void invoke(androidx.compose.foundation.layout.ColumnScope HomePageSectionItem, Composer itemComposer, int itemChanged) {
                p.f(HomePageSectionItem, "$this$HomePageSectionItem");
                // Skips the body only when the mask matches the unchanged pattern and the composer
                // reports it may skip; any other mask value redraws the row.
                if ((itemChanged & 81) == 16 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                    return;
                }
                if (o_2.I()) {
                    o_2.U(643971287, itemChanged, -1, "no.brarafen.sporing.controller.ui.homePage.elements.sendeOptions.HomePageSendeOptions.<anonymous> (SendeOptions.kt:23)");
                }
                itemComposer.startReplaceableGroup(-470046099);
                itemComposer.endReplaceableGroup();
                SendOptionItemKt.SendOptionItem(2131165526, f_2.b(R.string.t9_send_options_return_parcel_box_headline, itemComposer, 6), f_2.b(R.string.t9_send_options_return_parcel_box_description, itemComposer, 6), sendOptionValues.getOnReturnFromJalleVanClicked(), itemComposer, 6);
                if (o_2.I()) {
                    o_2.T();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                invoke((androidx.compose.foundation.layout.ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return A_2.a;
            }
        }
        // The key 643971287 given here is the same number the body passes to U, so both refer to
        // the same lambda.
        HomePageSectionItemKt.HomePageSectionItem(titleRes, null, null, c_2.b(restartComposer, 643971287, true, new SectionContent()), restartComposer, 3078, 6);
        if (o_2.I()) {
            o_2.T();
        }
        // Restart is registered only when endRestartGroup hands back a scope; with null nothing is
        // re-entered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Recomposes this function with the same arguments when its scope is invalidated.
            final class Restart extends r_2 implements S7.p {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int nextChanged) {
                    // Ignores nextChanged and passes the original changed with its lowest bit set
                    // through F0_2.a.
                    SendeOptionsKt.HomePageSendeOptions(sendOptionValues, nextComposer, F0_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return A_2.a;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
