// androidx.compose.foundation.layout.SpacerKt (a = Spacer)
package W;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Holds static members only; the private constructor keeps it from being created.
 */
public final class Q_2 {
    private Q_2() {
    }

    /**
     * Passes modifier, composer and changed unchanged to the library Spacer, which emits the
     * spacer into the caller's composition.
     */
    public static void a(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
