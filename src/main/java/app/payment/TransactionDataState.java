package app.payment;

import S7.a_2;

import T7.r_2;

import m0.g1_2;
import androidx.compose.runtime.MutableState;

// Creates the initial, empty state remembered by the payment view.
final class TransactionDataState extends r_2 implements a_2 {
    public static final TransactionDataState INSTANCE = new TransactionDataState();

    TransactionDataState() {
        super(0);
    }

    @Override
    public final MutableState invoke() {
        return g1_2.h(null, null, 2, null);
    }
}
