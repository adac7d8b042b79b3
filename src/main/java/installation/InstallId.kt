/*
 * Returns a random UUID string stored under one preference key, creating and saving it on the
 * first call. @Synchronized keeps two threads from each creating a different id.
 */
package installation

import android.content.Context
import java.util.UUID

/** An id made once per installation (kept in the app's preferences), sent along with feedback. */
object InstallId {
    private const val PREFS = "installation"
    private const val KEY = "install_id"

    @JvmStatic
    @Synchronized
    fun getID(context: Context): String {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        return prefs.getString(KEY, null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString(KEY, it).apply()
        }
    }
}
