/*
 * Closes the given activity by calling its finish(); nothing else is done here.
 */
package handler

import android.app.Activity

/**
 * What a page does when a flow it started comes back done (RESULT_OK): the flow's last screen has
 * already opened the next page, so the page that started it closes.
 */
object ResultHandler {
    fun finish(activity: Activity) {
        activity.finish()
    }
}
