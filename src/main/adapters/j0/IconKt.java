// androidx.compose.material3.IconKt (same as j0.Y_2: a = Icon(painter, contentDescription, modifier, tint))
package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Static Icon entry point that forwards every argument, flag ints included, to Y_2.a, so both
 * entry points behave alike. The private constructor prevents instances.
 */
public final class IconKt {
    private IconKt() {
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Y_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
