/*
 * Checks whether the app holds a location permission and, when started, runs exactly one of two
 * callbacks at once, depending on that answer. stop only clears the started flag.
 */
package no.brarafen.sporing.controller.jalleVan

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Tells whether the app may read the device's location: [start] reports the current permission once; [stop] ends it. */
class LocationProvider(private val context: Context) {
    private var started = false

    /**
     * Either permission is enough, so a coarse-only grant still counts as allowed.
     */
    fun hasPermission(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /**
     * The flag is set before the check, and the chosen callback runs synchronously inside this
     * call.
     */
    fun start(onPermission: () -> Unit, onDenied: () -> Unit) {
        started = true
        if (hasPermission()) onPermission() else onDenied()
    }

    fun stop() {
        started = false
    }
}
