/*
 * Composes the body of the payment-completed sheet shown by showBeldaTixDetails. It resolves a
 * header and a message formatted with the profile's email address. It reads the selected payment
 * from the sheet state when it composes. It hands onSaveCard, plus a BottomSheetDismiss bound to
 * the same sheet state, to PaymentCompletedSheet.
 */
package app.beldatix.ui;

import G7.A_2;

import S7.p;
import S7.q_2;

import T7.r_2;

import androidx.compose.foundation.layout.ColumnScope;

import app.payment.PaymentCompletedBottomSheetState;
import app.payment.PaymentCompletedSheetKt;
import app.payment.SelectedPayment;

import app.ui.icons.IconMapping;

import androidx.compose.runtime.Composer;
import m0.o_2;

import no.brarafen.sporing.controller.model.profile.Profile;

final class BottomSheetContent extends r_2 implements q_2 {
    final Profile profile;
    final PaymentCompletedBottomSheetState successBottomSheet;
    final p onSaveCard;

    BottomSheetContent(Profile profile, PaymentCompletedBottomSheetState successBottomSheet, p onSaveCard) {
        super(3);
        this.profile = profile;
        this.successBottomSheet = successBottomSheet;
        this.onSaveCard = onSaveCard;
    }

    public final void drawContent(androidx.compose.foundation.layout.ColumnScope sheetScope, Composer composer, int changed) {
        T7.p.f(sheetScope, "$this$BottomSheet");
        // When changed & 81 equals 16 and the composer is skipping, the previous sheet content is
        // kept.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (o_2.I()) {
            o_2.U(-1113487103, changed, -1, "no.brarafen.sporing.controller.ui.beldaTix.BeldaTixDetails.<anonymous>.<anonymous> (BeldaTixDetails.kt:94)");
        }
        String header = W0.f_2.b(2131820697, composer, 6);
        Object[] formatArgs = new Object[1];
        no.brarafen.sporing.controller.model.profile.Email email;
        String emailAddress;
        // A null anywhere along profile, email or address leads to an empty string, so the message
        // is still formatted when there is no profile.
        if (profile == null || (email = profile.getEmail()) == null
                || (emailAddress = email.getEmailAddress()) == null) {
            emailAddress = "";
        }
        formatArgs[0] = emailAddress;
        // getValue is read on each composition, so the sheet shows whichever payment the state
        // holds at that moment. A new BottomSheetDismiss is created on every pass, but each one
        // closes the same sheet state.
        PaymentCompletedSheetKt.PaymentCompletedSheet(header, W0.f_2.c(2131820694, formatArgs, composer, 70), IconMapping.Companion.drawable(2131165422), (SelectedPayment) successBottomSheet.getPayment().getValue(), onSaveCard, new BottomSheetDismiss(successBottomSheet), composer, 0);
        if (o_2.I()) {
            o_2.T();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        drawContent((androidx.compose.foundation.layout.ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
        return A_2.a;
    }
}
