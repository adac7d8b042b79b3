// androidx.compose.animation.AnimatedVisibilityKt (e = AnimatedVisibility in a ColumnScope, f = AnimatedVisibility(visible, ...); content raw so a composable lambda of the project fits)
package Q;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Static methods that forward to Compose's AnimatedVisibility. content is taken as a raw
 * Function3, and the composer is passed through untouched.
 */
@SuppressWarnings("unchecked")
public final class c_2 {
    private c_2() {
    }

    /**
     * scope goes first so that the ColumnScope overload is chosen. changed and defaults are
     * Compose's change and default bits, passed on unchanged.
     */
    public static void e(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /**
     * Makes the same call without a scope, which selects the overload that needs no ColumnScope
     * receiver.
     */
    public static void f(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
