/*
 * Starts the system screen with this package's app details, addressed by a package URI built from
 * the context's package name.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** Opens this app's page in the system settings (to grant a permission the user denied). */
object SettingsNavigation {
    @JvmStatic
    fun open(context: Context) {
        // NEW_TASK lets this start from a non-activity context such as the application.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
