/*
 * Defers reading the activity's default ViewModelProvider.Factory until invoked, so the
 * ViewModelLazy in ParcelSearchController asks for it only when the view model is first created.
 */
package app.controllers.entry;

import T7.Lambda;

import S7.Function0;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class DefaultViewModelFactorySupplier extends Lambda implements Function0 {
    final ComponentActivity $this_viewModels;

    public DefaultViewModelFactorySupplier(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
