/*
 * A stored card offered as a form of payment. The title is the user's own name for the card unless
 * that is null or blank, in which case the PaymentType's name is used; the subtitle hides all but
 * the last four digits. The expiry string zero-pads the month and keeps only the last two digits
 * of the year.
 */
package no.brarafen.sporing.controller.model.payment

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import java.time.ZonedDateTime

import kotlinx.parcelize.Parcelize

import no.brarafen.sporing.controller.R

/**
 * A saved payment card. cardKey identifies it at the card terminal; expiryMonth/expiryYear are as
 * on the card; customName is the user's own name for it.
 */
@Parcelize
data class PaymentCard(
    val cardKey: String,
    override val type: PaymentType,
    val lastFourDigitInCardNumber: String,
    val expiryMonth: Int,
    val expiryYear: Int,
    val customName: String?,
    val createdDate: ZonedDateTime,
    override val lastUsed: ZonedDateTime? = null
) : IFormOfPayment {

    /** "MM/YY", for example 3 and 2027 give "03/27". */
    val expiryDateString: String
        get() = "%02d/%02d".format(expiryMonth, expiryYear % 100)

    /** The card's own name when set, otherwise the card type's name. */
    @Composable
    override fun getTitle(): String = customName?.takeIf(String::isNotBlank) ?: stringResource(type.paymentNameRes)

    /** The masked number, for example "**** 1234". */
    @Composable
    override fun getSubTile(): String? = "**** $lastFourDigitInCardNumber"

    companion object {
        /**
         * The class name, for use as a tag.
         */
        val TAG: String = PaymentCard::class.java.name
    }
}
