package app.payment;

import S7.a_2;

import T7.r_2;

import m0.g1_2;
import androidx.compose.runtime.MutableState;

// Creates the initial, empty state for the selected payment.
final class PaymentSelectionState extends r_2 implements a_2 {
    public static final PaymentSelectionState INSTANCE = new PaymentSelectionState();

    PaymentSelectionState() {
        super(0);
    }

    /**
     * Each call returns a new state holding null, which means no payment is selected yet.
     */
    @Override
    public final MutableState invoke() {
        return g1_2.h(null, null, 2, null);
    }
}
