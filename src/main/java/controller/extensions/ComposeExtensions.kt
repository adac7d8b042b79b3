/*
 * Gathers small Compose and Context helpers: a modifier applied only on a condition, a network
 * check, and the page background modifier.
 */
@file:JvmName("ComposeExtensionsKt")

package controller.extensions

import android.content.Context
import androidx.compose.ui.Modifier

/** Applies [block] to this modifier only when [condition] holds. */
inline fun Modifier.conditional(condition: Boolean, block: Modifier.() -> Modifier): Modifier =
    if (condition) then(block(Modifier)) else this

/** True when the device has a network connection that reaches the internet. */
fun Context.isNetworkAvailable(): Boolean {
    // When there is no connectivity service, the device is read as offline.
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as? android.net.ConnectivityManager ?: return false
    val capabilities = manager.activeNetwork?.let { manager.getNetworkCapabilities(it) }
    // Internet capability on the active network is enough; when it is missing, the older
    // NetworkInfo connection state decides.
    if (capabilities?.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) return true
    @Suppress("DEPRECATION")
    return manager.activeNetworkInfo?.isConnected == true
}

/** The page's background colour behind this element. */
fun Modifier.backgroundColorModifier(): Modifier = app.ui.modifiers.pageBackgroundOf(this, 0L, 1)
