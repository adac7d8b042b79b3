/*
 * Supplies the CreationExtras for a lazily created view model of a ComponentActivity, with an
 * optional producer that can override the activity's own defaults. PaymentController builds one
 * next to the store and factory providers when it sets up its ViewModelLazy.
 */
package app.payment;

import T7.r_2;

import androidx.activity.ComponentActivity;

public final class ActivityCreationExtrasProvider extends r_2 implements S7.a_2 {
    final S7.a_2 extrasProducer;
    final ComponentActivity activity;

    public ActivityCreationExtrasProvider(S7.a_2 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    // Uses the producer's extras when it gives some, else the activity's defaults.
    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        androidx.lifecycle.viewmodel.CreationExtras creationExtras;
        S7.a_2 extrasProducer = this.extrasProducer;
        // A null producer and a producer that yields null both fall through to the activity.
        // PaymentController passes null, so there the activity defaults are always used.
        if (extrasProducer != null && (creationExtras = (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.invoke()) != null) {
            return creationExtras;
        }
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
