/*
 * Two theme settings are read and written in a private SharedPreferences file, always opened
 * through the application context.
 */
package app.preferences

import android.content.Context

/**
 * The user's theme choices: the night mode (-1 follow the system, 1 light, 2 dark; null when never
 * chosen) and whether the Christmas theme is shown.
 */
object ThemePreferences {
    private const val PREFS = "theme"
    private const val KEY_THEME_MODE = "theme_mode"
    private const val KEY_SHOW_CHRISTMAS_THEME = "show_christmas_theme"

    private fun prefs(context: Context) = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun getThemeMode(context: Context): Int? =
        prefs(context).takeIf { it.contains(KEY_THEME_MODE) }?.getInt(KEY_THEME_MODE, -1)

    fun setThemeMode(context: Context, mode: Int) {
        // apply saves in the background, so a read right after already sees the new value while
        // the disk write may still be pending.
        prefs(context).edit().putInt(KEY_THEME_MODE, mode).apply()
    }

    /**
     * The default is true, so the Christmas theme shows until the user turns it off.
     */
    fun getShowChristmasTheme(context: Context): Boolean = prefs(context).getBoolean(KEY_SHOW_CHRISTMAS_THEME, true)

    fun setShowChristmasTheme(context: Context, show: Boolean) {
        prefs(context).edit().putBoolean(KEY_SHOW_CHRISTMAS_THEME, show).apply()
    }
}
