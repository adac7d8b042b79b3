/*
 * Supplies ViewModel creation extras for the held activity as a no-argument Kotlin function, used
 * as the extras producer of a lazy ViewModel lookup.
 */
package profile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final ComponentActivity $this_viewModels;

    public CreationExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 extrasProducer = this.$extrasProducer;
        CreationExtras creationExtras = null;
        // The assignment inside the condition runs only when a producer exists; a null producer or
        // a null result both fall back to the activity's default extras, and ProfileViewModel
        // passes null so it always gets the defaults.
        if (extrasProducer == null || (creationExtras = (CreationExtras) extrasProducer.invoke()) == null) {
            creationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
        }
        return creationExtras;
    }
}
