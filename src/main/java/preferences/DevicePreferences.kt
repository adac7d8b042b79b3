/*
 * Stores and reads the push token in a private SharedPreferences file under a single key.
 */
package preferences

import android.content.Context

/** This device's push token, kept until the server has it. */
object DevicePreferences {
    private const val PREFS = "device"
    private const val KEY_PUSH_TOKEN = "push_token"

    private fun prefs(context: Context) = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    @JvmStatic
    fun getPushToken(context: Context): String? = prefs(context).getString(KEY_PUSH_TOKEN, null)

    @JvmStatic
    fun setPushToken(context: Context, token: String) {
        // apply() updates memory at once and writes to disk in the background, without reporting a
        // failure.
        prefs(context).edit().putString(KEY_PUSH_TOKEN, token).apply()
    }
}
