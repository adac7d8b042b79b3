/*
 * Picks the text a page shows for a failed load.
 */
package errors

import android.content.Context
import app.api.errors.ApiMessageException

/** The text a page shows for a failed load: the server's own message when it sent one, else [fallbackRes]. */
object ErrorMessages {
    @JvmStatic
    fun getErrorMessage(error: Throwable?, context: Context, fallbackRes: Int): String {
        val serverMessage = (error as? ApiMessageException)?.message
        // The resource text is used when the message is null, empty or only spaces, and for any
        // error that is not an ApiMessageException.
        return if (!serverMessage.isNullOrBlank()) serverMessage else context.getString(fallbackRes)
    }
}
