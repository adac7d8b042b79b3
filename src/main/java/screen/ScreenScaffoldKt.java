/*
 * Offers two static entry points that pass every argument unchanged to ThemedPageScaffold,
 * including the composer and the changed and defaults bit masks. screenScaffold only calls
 * ScreenScaffold, so the two behave alike. Since nothing here fills in defaults, the masks the
 * caller supplies decide which parameters take their default values in ThemedPageScaffold.
 */
package screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.scaffold.Ornament;
import app.ui.scaffold.ThemedPageScaffoldKt;
import app.ui.shared.CoroutineScopeRunner;
import app.ui.snackbar.SnackbarArranger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The name some pages call the themed page scaffold by (app.ui.scaffold.ThemedPageScaffold, same parameters). */
public final class ScreenScaffoldKt {
    /**
     * The private constructor means the class is never created and only holds static functions.
     */
    private ScreenScaffoldKt() {
    }

    public static void ScreenScaffold(Ornament ornament, CoroutineScopeRunner scopeRunner, boolean loading, MutableState visibleState, boolean pullEnabled, Function0 onRefresh, boolean refreshEnabled, SnackbarArranger pageStyle, Function2 navigationContent, Function2 pageContent, Composer composer, int changed, int defaults) {
        ThemedPageScaffoldKt.ThemedPageScaffold(ornament, scopeRunner, loading, visibleState, pullEnabled, onRefresh, refreshEnabled, pageStyle, navigationContent, pageContent, composer, changed, defaults);
    }

    public static void screenScaffold(Ornament ornament, CoroutineScopeRunner scopeRunner, boolean loading, MutableState visibleState, boolean pullEnabled, Function0 onRefresh, boolean refreshEnabled, SnackbarArranger pageStyle, Function2 navigationContent, Function2 pageContent, Composer composer, int changed, int defaults) {
        ScreenScaffold(ornament, scopeRunner, loading, visibleState, pullEnabled, onRefresh, refreshEnabled, pageStyle, navigationContent, pageContent, composer, changed, defaults);
    }
}
