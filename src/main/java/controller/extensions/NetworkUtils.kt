/*
 * Collects the helpers that screens call from a Context: network and location state, sign-in
 * state, and starting activities, settings pages, URLs and map apps. Everything that leaves the
 * app goes through openIntent. openIntent adds FLAG_ACTIVITY_NEW_TASK when no activity is behind
 * the context, and it turns a missing handler into a logged error and a false result instead of a
 * crash. Several members are alternative names that delegate to one implementation, so a change to
 * isNetworkAvailable, openIntent or settingsIntent also changes all of their aliases.
 */
package controller.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.Settings
import delivery.AppSession
import no.brarafen.sporing.controller.model.parcel.elements.Dimensions
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint
import storage.ParcelDimensionsStore
import util.AppLogger

/**
 * The device's connection state and the intents that leave the app (browser, system settings, other
 * screens), all from a Context.
 */
object NetworkUtils {

    /** True when the device has a network connection that reaches the internet. */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        // When there is no connectivity service, the device counts as offline.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = manager.activeNetwork?.let { manager.getNetworkCapabilities(it) }
        // Internet capability on the active network is enough. When that capability is missing,
        // the deprecated NetworkInfo connection state decides, so a connected network without the
        // capability still counts as available.
        if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) return true
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }

    /**
     * isConnected, isOnline and isEnabled give the same answer as isNetworkAvailable, and
     * isOffline gives its opposite.
     */
    @JvmStatic
    fun isConnected(context: Context): Boolean = isNetworkAvailable(context)

    @JvmStatic
    fun isOnline(context: Context): Boolean = isNetworkAvailable(context)

    @JvmStatic
    fun isEnabled(context: Context): Boolean = isNetworkAvailable(context)

    @JvmStatic
    fun isOffline(context: Context): Boolean = !isNetworkAvailable(context)

    @JvmStatic
    fun isLocationEnabled(context: Context): Boolean {
        // When there is no location service, location is read as off; otherwise the system-wide
        // location switch decides.
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return manager.isLocationEnabled
    }

    /** True while no user is signed in. */
    @JvmStatic
    fun isLoggedOut(context: Context): Boolean = !AppSession.isLoggedIn(context)

    /** The activity behind a (possibly wrapped) context, or null. */
    @JvmStatic
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        // Unwraps ContextWrapper layers until an Activity appears; an application context, or any
        // context that is not a wrapper, ends the walk with null.
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    /** Starts [intent]; from a non-activity context as a new task. False when nothing handles it. */
    @JvmStatic
    fun openIntent(context: Context, intent: Intent): Boolean {
        // Starting an activity from a context with no activity behind it needs a new task, while
        // an activity context keeps the current back stack.
        if (findActivity(context) == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            // Only ActivityNotFoundException is caught, so callers see false when no app handles
            // the intent.
            AppLogger.logError("No activity for $intent", e)
            false
        }
    }

    @JvmStatic
    fun launchActivity(context: Context, intent: Intent): Boolean = openIntent(context, intent)

    @JvmStatic
    fun openActivity(context: Context, activity: Class<out Activity>): Boolean = openIntent(context, Intent(context, activity))

    @JvmStatic
    fun startActivity(context: Context, activity: Class<out Activity>): Boolean = openActivity(context, activity)

    /** Opens [url] in the app that handles it (the browser for web addresses); a blank url does nothing. */
    @JvmStatic
    fun openUrl(context: Context, url: String?): Boolean {
        // A null, empty or whitespace-only URL returns false without starting anything.
        if (url.isNullOrBlank()) return false
        return openIntent(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    @JvmStatic
    fun openInBrowser(context: Context, url: String?): Boolean =
        openUrl(context, url)

    /** The system page of this app's settings (permissions, notifications). */
    @JvmStatic
    fun settingsIntent(context: Context): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))

    /**
     * createSettingsIntent only builds the intent, while openAppSettings also starts it.
     */
    @JvmStatic
    fun createSettingsIntent(context: Context): Intent = settingsIntent(context)

    @JvmStatic
    fun openAppSettings(context: Context): Boolean = openIntent(context, settingsIntent(context))

    @JvmStatic
    fun openLocationSettings(context: Context): Boolean =
        openIntent(context, Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))

    @JvmStatic
    fun openNetworkSettings(context: Context): Boolean =
        openIntent(context, Intent(Settings.ACTION_WIRELESS_SETTINGS))

    /** Dimensions measured on this device for the parcel, if any (see ParcelDimensionsStore). */
    @JvmStatic
    fun getDimensions(context: Context, parcelNumber: String): Dimensions? =
        ParcelDimensionsStore.getDimensions(context, parcelNumber)

    /** Opens the pick-up point in a map app, at its position and with its name. */
    @JvmStatic
    fun openMap(context: Context, pickUpPoint: PickUpPoint): Boolean {
        val position = pickUpPoint.location.asLatLng
        // Example: a point at 59.9, 10.7 named "Kiosk A" gives
        // geo:59.9,10.7?q=59.9,10.7(Kiosk%20A). The q part puts a labelled pin at the coordinates,
        // and the name is URI-encoded so spaces or brackets do not break the query.
        val uri = Uri.parse("geo:${position.latitude},${position.longitude}?q=${position.latitude},${position.longitude}(${Uri.encode(pickUpPoint.name)})")
        return openIntent(context, Intent(Intent.ACTION_VIEW, uri))
    }
}
