/*
 * Defers reading the activity's ViewModelStore until invoked. ParcelSearchController's
 * ViewModelLazy uses it so the ParcelViewModel is kept in and reused from that activity's store.
 */
package app.controllers.entry;

import T7.Lambda;

import S7.Function0;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    final ComponentActivity $this_viewModels;

    public ViewModelStoreSupplier(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = this.$this_viewModels.getViewModelStore();
        return store;
    }
}
