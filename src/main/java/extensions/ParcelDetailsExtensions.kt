/*
 * Helpers for the parcel details screen: opening the address label, and deciding how a failed
 * request is shown.
 */
package extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import controller.extensions.NetworkUtils
import util.AppLogger

/** Opens a parcel's address label (a PDF on the server) in a viewer the user picks. */
fun openLabel(context: Context, uri: String, title: String) {
    // The read permission on the URI lets the chosen viewer open it.
    val view = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(uri), "application/pdf")
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    runCatching { context.startActivity(Intent.createChooser(view, title)) }
        .onFailure {
            // With no app for a PDF the chooser start throws. The error is logged, and the same
            // URI then opens in the browser instead.
            AppLogger.logError("No viewer for the address label", it)
            NetworkUtils.openInBrowser(context, uri)
        }
}

/**
 * A failed request shows an error dialog while the device is online (trying again would not
 * help); offline, the screen offers a snackbar with a retry instead.
 */
fun shouldShowErrorDialog(context: Context): Boolean = !NetworkUtils.isOffline(context)
