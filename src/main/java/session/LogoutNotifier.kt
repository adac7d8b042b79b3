/*
 * Being a StateFlow, loggedOut always holds the latest value, so a collector that starts late
 * still sees the last sign-out.
 */
package session

import delivery.AppSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import util.AppLogger

/**
 * Tells the rest of the app that the user signed out: the stored session is removed and the event
 * (with the screen's "rti" flag) is published on [loggedOut].
 */
object LogoutNotifier {
    private val _loggedOut = MutableStateFlow<Boolean?>(null)

    /** Null until a sign-out; then the rti flag of the last one. */
    val loggedOut: StateFlow<Boolean?> = _loggedOut.asStateFlow()

    fun notifyLoggedOut(rti: Boolean) {
        AppLogger.log("User logged out (rti=$rti)")
        AppSession.clearCurrent()
        // The value is set last, so collectors run after the session is cleared. Two sign-outs
        // with the same flag do not emit twice.
        _loggedOut.value = rti
    }
}
