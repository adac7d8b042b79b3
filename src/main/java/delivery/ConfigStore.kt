/*
 * Saves and reads one AppConfig as a JSON string under a single key, serialized with the shared
 * Gson from GsonFactory. Each save replaces the previous value.
 */
package delivery

import android.content.Context
import no.brarafen.sporing.controller.model.configuration.AppConfig
import no.brarafen.sporing.controller.network.GsonFactory

/**
 * The last app status read from the server, kept as JSON in the app's private preferences.
 */
object ConfigStore {
    private const val PREFS = "app_config"
    private const val KEY_CONFIG = "config"

    // The app's own Gson: AppConfig's messages carry java.time values.
    private val gson get() = GsonFactory.gson

    private fun prefs(context: Context) =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun save(context: Context, config: AppConfig) {
        // apply writes to disk in the background, but the in-memory value changes at once, so a
        // load right after in the same process sees it.
        prefs(context).edit().putString(KEY_CONFIG, gson.toJson(config)).apply()
    }

    /** Null inside a success when nothing is stored yet. */
    fun load(context: Context): Result<AppConfig?> = runCatching {
        // Malformed JSON makes fromJson throw, which becomes a failed Result rather than null.
        prefs(context).getString(KEY_CONFIG, null)?.let { gson.fromJson(it, AppConfig::class.java) }
    }
}
