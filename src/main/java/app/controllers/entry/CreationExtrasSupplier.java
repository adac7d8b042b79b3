/*
 * Picks the CreationExtras for building a view model. The optional producer is invoked first, and
 * the activity's default creation extras are used when the producer is null or returns null.
 */
package app.controllers.entry;

import T7.Lambda;

import S7.Function0;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    final ComponentActivity $this_viewModels;
    final Function0 $extrasProducer;

    public CreationExtrasSupplier(Function0 extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 producer = this.$extrasProducer;
        CreationExtras produced = producer != null ? (CreationExtras) producer.invoke() : null;
        // ParcelSearchController passes a null producer, so its view model always gets the
        // activity defaults.
        if (produced == null) {
            extras = this.$this_viewModels.getDefaultViewModelCreationExtras();
        } else {
            extras = produced;
        }
        return extras;
    }
}
