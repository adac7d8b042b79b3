/*
 * Hands the activity's ViewModelStore to PaymentController's ViewModelLazy, so the form-of-payment
 * view model is kept in the activity's own store.
 */
package app.payment;

import S7.a_2;

import T7.r_2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

public final class ActivityViewModelStoreProvider extends r_2 implements a_2 {
    final ComponentActivity activity;

    public ActivityViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }
}
