package network

import android.content.Context
import controller.extensions.NetworkUtils

/** True while the device has a usable network connection. */
fun Context.isOnline(): Boolean = NetworkUtils.isOnline(this)
