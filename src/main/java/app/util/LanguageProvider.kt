/*
 * Reads and sets the per-app language through the platform LocaleManager, which exists from API
 * 33. On older versions nothing is stored, and the app follows the device language.
 */
package app.util

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import android.os.LocaleList
import androidx.core.os.LocaleListCompat
import java.util.Locale

/**
 * The languages the app is translated into, and the one the user picked for the app (null when
 * the app follows the device language; an empty list picks that).
 */
object LanguageProvider {
    /**
     * Norwegian Bokmål and English, in that order; getSupportedLocales returns this fixed list
     * whatever the context.
     */
    private val SUPPORTED = listOf(Locale.forLanguageTag("nb"), Locale.ENGLISH)

    fun getSupportedLocales(context: Context): List<Locale> = SUPPORTED

    fun getSelectedLocale(context: Context): Locale? {
        if (Build.VERSION.SDK_INT < 33) return null
        // A missing LocaleManager service is treated like no choice.
        val locales = context.getSystemService(LocaleManager::class.java)?.applicationLocales ?: return null
        // Only the first of the app's locales is reported.
        return if (locales.isEmpty) null else locales[0]
    }

    fun setSelectedLocales(context: Context, locales: LocaleListCompat) {
        if (Build.VERSION.SDK_INT < 33) return
        // The compat list is carried over as language tags; an empty list gives an empty
        // LocaleList, which puts the app back on the device language.
        context.getSystemService(LocaleManager::class.java)?.applicationLocales = LocaleList.forLanguageTags(locales.toLanguageTags())
    }
}
