/*
 * Only the positive button does anything besides closing the dialog.
 */
package util

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import common.RatingPrompter
import no.brarafen.sporing.controller.R

/** Asks the user once to rate the app; the positive answer opens the app's store page. */
object RatingDialog {
    fun show(activity: Activity) {
        // The prompt is marked before the dialog appears, so dismissing it with "later" or back
        // still counts as having prompted.
        RatingPrompter.markPrompted(activity)
        AlertDialog.Builder(activity)
            .setTitle(R.string.rating_dialog_title)
            .setMessage(R.string.rating_dialog_message)
            .setPositiveButton(R.string.rating_dialog_rate) { _, _ ->
                val uri = Uri.parse("market://details?id=" + activity.packageName)
                // With no app that handles market: links, startActivity throws. runCatching turns
                // that into a log entry instead of a crash.
                runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, uri)) }
                    .onFailure { AppLogger.logError("No store app to rate in", it) }
            }
            .setNegativeButton(R.string.rating_dialog_later, null)
            .show()
    }
}
