// androidx.compose.foundation.layout.SpacerKt (a = Spacer)
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Same forwarding as W.Q_2 under the library's class name; both reach the library Spacer with
 * identical arguments.
 */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }

    /**
     * Interchangeable with a; keep the two bodies identical.
     */
    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }
}
