/*
 * A static forwarder: PaymentCompletedSheet passes every argument unchanged, composer and change
 * flags included, to the app.payment function of the same name.
 */
package payment;

import androidx.compose.runtime.Composer;
import app.payment.SelectedPayment;
import app.ui.icons.IconMapping;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The payment-completed sheet under the package the home-delivery sheet imports; hands on to app.payment. */
public final class PaymentCompletedSheetKt {
    /**
     * No instances; the class only holds the static forwarder.
     */
    private PaymentCompletedSheetKt() {
    }

    public static void PaymentCompletedSheet(String title, String body, IconMapping icon, SelectedPayment payment, Function2 onSaveCard, Function0 onDismiss, Composer composer, int changed) {
        app.payment.PaymentCompletedSheetKt.PaymentCompletedSheet(title, body, icon, payment, onSaveCard, onDismiss, composer, changed);
    }
}
