/*
 * Hands the activity's default ViewModelProvider.Factory to PaymentController's ViewModelLazy,
 * reading it from the activity on each invoke call.
 */
package app.payment;

import S7.a_2;

import T7.r_2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class ActivityDefaultFactoryProvider extends r_2 implements a_2 {
    final ComponentActivity activity;

    public ActivityDefaultFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
