package app.payment;

import T7.r_2;

import androidx.activity.ComponentActivity;

/**
 * extrasProducer may be null. PaymentController passes null, so the activity's default creation
 * extras are always used there.
 */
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
    public final f2.a_2 invoke() {
        f2.a_2 creationExtras;
        S7.a_2 extrasProducer = this.extrasProducer;
        if (extrasProducer != null && (creationExtras = (f2.a_2) extrasProducer.invoke()) != null) {
            return creationExtras;
        }
        f2.a_2 defaultViewModelCreationExtras = this.activity.g();
        return defaultViewModelCreationExtras;
    }
}
