// androidx.compose.foundation.ClickableKt (e = clickable$default, as androidx.compose.foundation.e_2)
package S;

import androidx.compose.ui.Modifier;

public final class ClickableKt {
    private ClickableKt() {
    }

    /**
     * Every argument, mask and marker included, goes unchanged to
     * androidx.compose.foundation.e_2.e.
     */
    public static Modifier e(Modifier modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0<?> onClick, int mask, Object marker) {
        return androidx.compose.foundation.e_2.e(modifier, enabled, onClickLabel, role, onClick, mask, marker);
    }

    /** The Kotlin-way name (details3). */
    public static Modifier clickable$default(Modifier modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0<?> onClick, int mask, Object marker) {
        // Routing through e keeps both names on one call path, so any change to e reaches callers
        // of either name.
        return e(modifier, enabled, onClickLabel, role, onClick, mask, marker);
    }
}
