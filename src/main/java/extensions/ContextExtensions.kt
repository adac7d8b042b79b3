/*
 * Thin wrappers that let screens ask about sign-in, network and lifecycle state, and open links or
 * start activities from a Context. Most of them forward unchanged to NetworkUtils or AppSession.
 */
package extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import controller.extensions.NetworkUtils
import delivery.AppSession

/** True while no user is signed in (no session stored). */
fun isLoggedOut(context: Context): Boolean = !AppSession.isLoggedIn(context)

fun isConnected(context: Context): Boolean = NetworkUtils.isConnected(context)

/**
 * This is the receiver form of the offline check, and it asks NetworkUtils.isOffline directly.
 * isConnected asks NetworkUtils its own question, so neither function is defined here as the
 * other's negation.
 */
fun Context.isNetworkUnavailable(): Boolean = NetworkUtils.isOffline(this)

/** Opens [url] in the device's browser (or the app that handles it). */
fun openUrl(context: Context, url: String?) = NetworkUtils.openUrl(context, url)

fun openInBrowser(context: Context, url: String?) = NetworkUtils.openInBrowser(context, url)

/** Starts [intent] as the only screen: the current task is cleared. */
fun startNewActivity(context: Context, intent: Intent) {
    // CLEAR_TASK only works together with NEW_TASK. Together they remove the task's existing
    // screens, so back leaves the app instead of returning to them.
    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
}

/** True while the activity is in front of the user. */
fun isActivityResumed(activity: Activity): Boolean =
    (activity as? LifecycleOwner)?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) ?: !activity.isFinishing

/** The Parcelable stored under [key], read the way each Android version wants. */
@Suppress("DEPRECATION")
inline fun <reified T> Bundle.getParcelableCompat(key: String): T? = get(key) as? T
