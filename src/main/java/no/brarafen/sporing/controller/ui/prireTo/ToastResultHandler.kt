/*
 * Turns a Unit result into user feedback, a toast or an error dialog, and then reports success to
 * the caller's callback.
 */
package no.brarafen.sporing.controller.ui.prireTo

import android.widget.Toast
import errors.ErrorDialogs
import no.brarafen.sporing.controller.R

class ToastResultHandler(
    private val callback: (Boolean) -> Unit,
    private val activity: PrireToActivity
) : (Result<Unit>) -> Unit {
    fun handleResult(result: Result<Unit>) {
        if (result.isSuccess) {
            Toast.makeText(
                activity,
                activity.getString(R.string.DetailsActivitySmsConfirm),
                Toast.LENGTH_LONG
            ).show()
        }

        result.exceptionOrNull()?.let {
            ErrorDialogs.showError(activity, it)
        }

        // Called last and for both outcomes, so the callback receives false only after the error
        // dialog was requested.
        callback(result.isSuccess)
    }

    override fun invoke(result: Result<Unit>) {
        handleResult(result)
    }
}
