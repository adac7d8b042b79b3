/*
 * Keeps an event counter and a prompted flag in the app's preferences. Callers count events, ask
 * isDue, and call markPrompted after showing the dialog; until markPrompted is called, isDue stays
 * true.
 */
package common

import android.content.Context

/**
 * Counts the events after which the app may ask for a store rating (a finished parcel box
 * opening), and says when the rating dialog is due. It is due once, after enough events.
 */
object RatingPrompter {
    private const val PREFS = "rating_prompter"
    private const val KEY_EVENTS = "event_count"
    private const val KEY_PROMPTED = "prompted"
    private const val EVENTS_BEFORE_PROMPT = 3

    fun isDue(context: Context): Boolean {
        val prefs = prefs(context)
        // Example: after three countEvent calls the count is 3 and isDue turns true, and it stays
        // true until markPrompted sets the flag.
        return !prefs.getBoolean(KEY_PROMPTED, false) && prefs.getInt(KEY_EVENTS, 0) >= EVENTS_BEFORE_PROMPT
    }

    fun countEvent(context: Context) {
        val prefs = prefs(context)
        // The count keeps rising after the prompt and is never reset here.
        prefs.edit().putInt(KEY_EVENTS, prefs.getInt(KEY_EVENTS, 0) + 1).apply()
    }

    fun markPrompted(context: Context) {
        prefs(context).edit().putBoolean(KEY_PROMPTED, true).apply()
    }

    private fun prefs(context: Context) =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
