/*
 * Holds one app-wide Compose flag. Java callers use the static setter and getter, and Compose code
 * that reads showing recomposes when it changes.
 */
package progress

import androidx.compose.runtime.mutableStateOf

/** The app-wide blocking progress flag, raised while a screen hands over to the next one. */
object ProgressState {
    val showing = mutableStateOf(false)

    @JvmStatic
    fun setShowing(show: Boolean) {
        showing.value = show
    }

    @JvmStatic
    fun isShowing(): Boolean = showing.value
}
