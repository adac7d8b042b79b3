// K9.o_2 = the page-background modifier holder (k = Modifier.pageBackground(color = default) $default form), handing on to app.ui.modifiers.ModifierExtensions
package K9;

import androidx.compose.ui.Modifier;

public final class o_2 {
    private o_2() {
    }

    /**
     * mask and marker pass through unchanged to pageBackground, so it receives the same
     * default-argument information the caller built.
     */
    public static Modifier k(Modifier modifier, long color, int mask, Object marker) {
        return app.ui.modifiers.ModifierExtensions.pageBackground(modifier, color, mask, marker);
    }
}
