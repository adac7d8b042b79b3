package app.profile

import androidx.core.os.LocaleListCompat

/** What the theme dialog reports: the chosen night mode, and that it was closed. */
data class ThemeEventHandler(
    val onThemeSelected: (Int) -> Unit,
    val onDismiss: () -> Unit,
)

/** What the language dialog reports: the chosen locales (empty = follow the device), and that it was closed. */
data class LanguageEventHandler(
    val onLanguageSelected: (LocaleListCompat) -> Unit,
    val onDismiss: () -> Unit,
)
