// androidx.compose.ui.platform.UriHandler (a = openUri); a HANDLE read through v0_2.q(), whose computed default wraps LocalUriHandler
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * Wraps a UriHandler so that a link is opened through a. LOCAL is a composition local whose
 * default is computed from LocalUriHandler where it is read, so it needs no provider.
 */
class Y1_2(@JvmField val handler: UriHandler) {
    fun a(uri: String) = handler.openUri(uri)

    companion object {
        @JvmField
        val LOCAL: ProvidableCompositionLocal<Y1_2> = compositionLocalWithComputedDefaultOf { Y1_2(LocalUriHandler.currentValue) }
    }
}
