/*
 * Lists each payment type with its icons, display name and provider. Every card type, including
 * the new-card entry, is settled through the card provider.
 */
package no.brarafen.sporing.controller.model.payment

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import no.brarafen.sporing.controller.R
import no.brarafen.sporing.controller.model.send.PaymentProvider

/**
 * A way to pay, with its icons (plain and in a box), its display name and the provider that takes
 * the payment.
 */
enum class PaymentType(
    @DrawableRes val icPlainRes: Int,
    @DrawableRes val icBoxedRes: Int,
    @StringRes val paymentNameRes: Int,
    val provider: PaymentProvider
) {
    /**
     * The plain and boxed icons use the same drawable.
     */
    VIPPS(R.drawable.ic_payment_vipps, R.drawable.ic_payment_vipps, R.string.payment_name_vipps, PaymentProvider.VIPPS),
    /**
     * All card types share one icon in both styles, so only the name string tells them apart.
     */
    VISA(R.drawable.ic_payment_card, R.drawable.ic_payment_card, R.string.payment_name_visa, PaymentProvider.CARD),
    MASTERCARD(R.drawable.ic_payment_card, R.drawable.ic_payment_card, R.string.payment_name_mastercard, PaymentProvider.CARD),
    CARD(R.drawable.ic_payment_card, R.drawable.ic_payment_card, R.string.payment_name_card, PaymentProvider.CARD),
    NEW_CARD(R.drawable.ic_payment_card, R.drawable.ic_payment_card, R.string.payment_name_new_card, PaymentProvider.CARD)
}
