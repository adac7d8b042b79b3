// androidx.compose.foundation.DarkThemeKt (a = isSystemInDarkTheme)
package S;

import androidx.compose.runtime.Composer;

public final class DarkThemeKt {
    private DarkThemeKt() {
    }

    /**
     * Calls the composable's JVM form directly, passing the current Composer and change bits as
     * its trailing arguments.
     */
    public static boolean a(Composer composer, int changed) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, changed);
    }
}
