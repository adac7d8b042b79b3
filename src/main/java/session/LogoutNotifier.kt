package session

import delivery.AppSession
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import util.AppLogger

/**
 * Tells the rest of the app that the user signed out: the stored session is removed and the event
 * (with the screen's "rti" flag) is published on [loggedOut].
 */
object LogoutNotifier {
    private val _loggedOut = MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** Each sign-out's rti flag, a repeated one too; a new collector gets the last one. */
    val loggedOut: SharedFlow<Boolean> = _loggedOut.asSharedFlow()

    fun notifyLoggedOut(rti: Boolean) {
        AppLogger.log("User logged out (rti=$rti)")
        AppSession.clearCurrent()
        _loggedOut.tryEmit(rti)
    }
}
