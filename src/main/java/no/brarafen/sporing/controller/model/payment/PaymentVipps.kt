/*
 * The app-based payment option. Its type and package name are fixed, so the install check and the
 * launch in IAppFormOfPayment both target that package.
 */
package no.brarafen.sporing.controller.model.payment

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import java.time.ZonedDateTime

import kotlinx.parcelize.Parcelize

import no.brarafen.sporing.controller.R

/**
 * Payment in the Vipps app.
 */
@Parcelize
data class PaymentVipps(
    override val lastUsed: ZonedDateTime? = null
) : IAppFormOfPayment {

    override val type: PaymentType
        get() = PaymentType.VIPPS

    /**
     * This must match the installed app's package exactly for getPackageInfo and
     * getLaunchIntentForPackage to find it.
     */
    override val appPackageName: String
        get() = "no.dnb.vipps"

    @Composable
    override fun getTitle(): String = stringResource(R.string.payment_name_vipps)

    @Composable
    override fun getSubTile(): String? = null
}
