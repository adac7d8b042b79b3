/*
 * Returns localized messages from string resources and never throws on bad input.
 */
package validation

import android.content.Context
import no.brarafen.sporing.controller.R

/**
 * Checks of the cash on delivery fields: the account number has 11 digits with a valid mod-11
 * check digit; the amount is 1..[MAX_AMOUNT] kroner (when the receiver also pays the freight, at
 * least [MIN_AMOUNT_WITH_FREIGHT]). Each returns null when fine, else the message to show.
 */
object CashOnDeliveryValidator {
    private const val MAX_AMOUNT = 50000
    private const val MIN_AMOUNT_WITH_FREIGHT = 100

    fun validateAccountNumber(context: Context, accountNumber: String): String? {
        val digits = accountNumber.filter { it.isDigit() }
        // The length check also rejects any separator, so "1234 56 78903" fails even though it
        // holds 11 digits.
        if (digits.length != 11 || digits.length != accountNumber.length) {
            return context.getString(R.string.form_cash_on_delivery_account_invalid)
        }
        val weights = intArrayOf(5, 4, 3, 2, 7, 6, 5, 4, 3, 2)
        val sum = (0 until 10).sumOf { (digits[it] - '0') * weights[it] }
        // Example: the first ten digits of 12345678903 weighted sum to 195, and 195 % 11 = 8, so
        // the check digit is 3 and the number passes. A remainder of 0 gives check digit 0. A
        // result of 10 fits in no digit and is rejected.
        val check = (11 - sum % 11) % 11
        return if (check == 10 || check != digits[10] - '0') context.getString(R.string.form_cash_on_delivery_account_invalid) else null
    }

    fun validateAmount(context: Context, amount: Int, receiverPaysFreight: Boolean): String? = when {
        // Zero, negative and above 50000 all give the range message with MAX_AMOUNT filled in. The
        // freight minimum is only checked after that, so 80 fails only when the receiver pays
        // freight.
        amount <= 0 || amount > MAX_AMOUNT -> context.getString(R.string.form_cash_on_delivery_amount_invalid, MAX_AMOUNT)
        receiverPaysFreight && amount < MIN_AMOUNT_WITH_FREIGHT -> context.getString(R.string.form_cash_on_delivery_amount_too_low, MIN_AMOUNT_WITH_FREIGHT)
        else -> null
    }
}
