// androidx.compose.material3.CardKt (b = Card(modifier, shape, colors, elevation, border, content))
package j0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

/**
 * Static forwarder to the Material 3 Card; it has no instances.
 */
public final class w_2 {
    private w_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        // Every argument goes through unchanged. Unlike s_2.b there is no unwrapping, so colors
        // must already be a CardColors such as u_2.a, b and d return, and elevation a
        // CardElevation from u_2.c or e.
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
