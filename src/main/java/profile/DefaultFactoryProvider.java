/*
 * Wraps the activity's default ViewModelProvider.Factory in a no-argument Kotlin function, so a
 * lazy ViewModel lookup reads the factory only when it first needs it.
 */
package profile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    final ComponentActivity $this_viewModels;

    public DefaultFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
