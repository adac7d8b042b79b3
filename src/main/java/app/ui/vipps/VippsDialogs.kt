/*
 * Passes the payment, which may be null, and the close callback unchanged to MissingAppDialog.
 */
@file:JvmName("VippsDialogs")

package app.ui.vipps

import androidx.compose.runtime.Composable
import app.ui.MissingAppDialog
import no.brarafen.sporing.controller.model.payment.IAppFormOfPayment

/** The missing-app dialog for the phone-payment app, as the payment list calls it. */
@Composable
fun vippsNotInstalledDialog(payment: IAppFormOfPayment?, onClose: () -> Unit) {
    MissingAppDialog(payment, onClose)
}
