// androidx.compose.foundation.DarkThemeKt (a = isSystemInDarkTheme)
package S

import androidx.compose.runtime.Composer

object m_2 {
    /**
     * Runs isSystemInDarkTheme as a composable block through j0.readComposable on the given
     * composer.
     */
    @JvmStatic
    fun a(composer: Composer, changed: Int): Boolean = j0.readComposable(composer) { androidx.compose.foundation.isSystemInDarkTheme() }
}
