// androidx.compose.material3.ButtonKt (b = OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content))
package j0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Static forwarder to OutlinedButton; it has no instances.
 */
public final class s_2 {
    private s_2() {
    }

    /** colors may be a j0.p handle or the real ButtonColors. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, ButtonElevation elevation, BorderStroke border,
            PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        // colors goes through p.unwrap, so a p from q_2.q and a plain ButtonColors both work, and
        // null stays null. Every other argument, including the changed and defaults flags, reaches
        // OutlinedButton unchanged, so the library applies its own defaults for the parameters
        // those flags mark.
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, p.unwrap(colors), elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
