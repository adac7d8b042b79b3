/*
 * A form of payment carried out in a separate installed app. It can check whether the app exists
 * and either launch it or fall back to a caller-supplied callback.
 */
package no.brarafen.sporing.controller.model.payment

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

/**
 * A form of payment done in another app. appPackageName is that app's package.
 */
interface IAppFormOfPayment : IFormOfPayment {
    val appPackageName: String

    fun isAppInstalled(context: Context): Boolean =
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, and that is
            // turned into false.
            context.packageManager.getPackageInfo(appPackageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    /**
     * Opens the payment app when it is installed; otherwise hands this form of payment to
     * onNotInstalled, which shows the missing-app dialog.
     */
    fun openAppOrDialog(context: Context, onNotInstalled: (IAppFormOfPayment) -> Unit) {
        val intent: Intent? = context.packageManager.getLaunchIntentForPackage(appPackageName)
        // Both the launch intent and the installed check must succeed; otherwise the callback
        // receives this form of payment.
        if (intent != null && isAppInstalled(context)) {
            context.startActivity(intent)
        } else {
            onNotInstalled(this)
        }
    }
}
