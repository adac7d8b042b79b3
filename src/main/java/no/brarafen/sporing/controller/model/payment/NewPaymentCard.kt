/*
 * The placeholder option for entering a new card; its type is always NEW_CARD and it shows a title
 * with no second line.
 */
package no.brarafen.sporing.controller.model.payment

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import java.time.ZonedDateTime

import kotlinx.parcelize.Parcelize

import no.brarafen.sporing.controller.R

/**
 * The "add a new card" entry: paying with it registers the card in the card terminal.
 */
@Parcelize
data class NewPaymentCard(
    override val lastUsed: ZonedDateTime? = null
) : IFormOfPayment {

    override val type: PaymentType
        get() = PaymentType.NEW_CARD

    @Composable
    override fun getTitle(): String = stringResource(R.string.payment_name_new_card)

    /**
     * Returns null, so no subtitle row is drawn.
     */
    @Composable
    override fun getSubTile(): String? = null
}
