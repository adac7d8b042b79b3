/*
 * Builds the initial value of ParcelIcon's shownState; the shared INSTANCE creates a fresh
 * MutableState on each call.
 */
package app.ui.icons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;
import m0.SnapshotStateKt;

// Creates the saveable "logo shown" state, initially false
final class StateFactory extends Lambda implements Function0 {
    public static final StateFactory INSTANCE = new StateFactory();

    StateFactory() {
        super(0);
    }

    @Override
    public final MutableState<Boolean> invoke() {
        MutableState<Boolean> state;
        // Starting at false makes ParcelIcon show the circle until a logo loads successfully.
        state = SnapshotStateKt.h(Boolean.FALSE, null, 2, null);
        return state;
    }
}
