/*
 * Formats a price in øre for display by handing it to MoneyFormat.formatNok.
 */
package app.ui.price

import money.MoneyFormat

/** [beldahd] Prices in øre as the pages show them ("149 kr", "149,50 kr"). */
object PriceFormat {
    fun format(priceInOere: Long): String = MoneyFormat.formatNok(priceInOere)
}
