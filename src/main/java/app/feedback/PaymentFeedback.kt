package app.feedback

import android.app.Activity
import android.view.HapticFeedbackConstants

/** The short haptic answer to a finished payment: a confirm on success, a reject on failure. */
object PaymentFeedback {
    fun onSuccess(activity: Activity) {
        activity.window?.decorView?.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
    }

    fun onFailure(activity: Activity) {
        activity.window?.decorView?.performHapticFeedback(HapticFeedbackConstants.REJECT)
    }
}
